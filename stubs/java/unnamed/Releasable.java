// Stand-in for a release callback, under the app's renamed name.
package unnamed;

public interface Releasable {
    void release();
}
