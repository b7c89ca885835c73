/*
 * Wraps a ResourceHandle as an AutoCloseable so try-with-resources closes it, with close
 * forwarding to the handle.
 */
package unnamed;

public final class CloseableResource implements AutoCloseable {
    public final ResourceHandle resource;

    public CloseableResource(ResourceHandle resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
