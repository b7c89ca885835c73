// Stand-in for a pool of reusable output buffers.
package unnamed;

public final class BufferPool {
    public final java.util.ArrayDeque<Object> available = new java.util.ArrayDeque<>();
}
