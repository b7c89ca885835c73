// Stand-in for Placeable / LookaheadDelegate, under the app's renamed name.
package unnamed;

public class Modifier2 extends MeasuredBox {
    public LayoutCoordinates coordinates;
    public LayoutNode coordinator;
    public long position;
    public Modifier2() {
    }
    public Object positionIn(Object p0, Object p1) { return null; }
}
