// Stand-in for Placeable / LookaheadDelegate, under the app's renamed name.
package unnamed;

public class Modifier2 extends MeasuredBox {
    public LayoutCoordinates coordinates;
    public LayoutNode coordinator;
    public Object h;
    public int height;
    public Object i;
    public long position;
    public int width;
    public Modifier2() {
    }
    public Object positionIn(Object p0, Object p1) { return null; }
}
