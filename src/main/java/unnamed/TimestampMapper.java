/*
 * Function whose switchId picks one of two mappings: 0 wraps an Event, a fresh id and the delegate
 * into a ListenerRegistration; any other value converts a Number and passes the result to the
 * delegate.
 */
package unnamed;

public final class TimestampMapper implements UnaryFunction {
    public final int switchId;
    public final UnaryFunction delegate;

    public TimestampMapper(UnaryFunction delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override // unnamed.UnaryFunction
    public final Object apply(Object value) {
        switch (this.switchId) {
            case 0:
                {
                    Event event = (Event) value;
                    long id;
                    // Ids are taken under the snapshot lock, so concurrent calls never receive
                    // the same id.
                    synchronized (SnapshotRegistry.lock) {
                        // Post-increment: the registration gets the current value and the counter
                        // moves past it.
                        id = SnapshotRegistry.nextId++;
                    }
                    UnaryFunction delegate = this.delegate;
                    return new ListenerRegistration(id, event, delegate);
                }
            default:
                {
                    // Integer division truncates toward zero: 2500000 becomes 2 and -1500000
                    // becomes -1 before it reaches the delegate.
                    long longValue = ((Number) value).longValue();
                    // nanoseconds to milliseconds
                    return this.delegate.apply(longValue / 1000000L);
                }
        }
    }
}
