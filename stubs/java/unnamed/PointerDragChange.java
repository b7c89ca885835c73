// Stand-in for a compose pointer change under the app's renamed name.
package unnamed;

public final class PointerDragChange {
    /** Position, packed as an Offset. */
    public long position;
    private boolean consumed;

    /** Consumes the change. */
    public void consume() {
        consumed = true;
    }
}
