// Stand-in for Placeable-like wrapped node with width/height, under the app's renamed name.
package unnamed;

public class MeasuredBox extends NodeCoordinator {
    /** Measured size in pixels. */
    public int height;
    public int width;
    public MeasuredBox() {
    }
}
