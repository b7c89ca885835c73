// Stand-in for the Compose runtime ReadonlySnapshot (id, invalid set, read observer), under the app's renamed name.
package unnamed;

public final class ListenerRegistration extends StateSnapshot {
    public final long id;
    public final Object invalid;
    public final UnaryFunction readObserver;

    public ListenerRegistration(long id, Object invalid, UnaryFunction readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
