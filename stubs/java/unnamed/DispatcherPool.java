// Stand-in for a library pool object held in a static and sized at creation.
package unnamed;

public final class DispatcherPool {
    public final int size;

    public DispatcherPool(int size) {
        this.size = size;
    }
}
