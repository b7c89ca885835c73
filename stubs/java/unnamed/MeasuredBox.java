// Stand-in for Placeable-like wrapped node with width/height, under the app's renamed name.
package unnamed;

public class MeasuredBox extends NodeCoordinator {
    public Object height;
    public Object width;
    public MeasuredBox() {
    }
}
