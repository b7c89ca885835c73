// Stand-in for a draw scope that can be invalidated, under the app's renamed name.
package unnamed;

public interface RedrawScope {
    /** Asks for the next frame to be drawn again. */
    void invalidate();
}
