// Stand-in for a held resource (channel or session) that release() frees.
package unnamed;

public interface ReleasableTarget {
    void release();
}
