// Stand-in for Placeable / LookaheadDelegate, under the app's renamed name.
package unnamed;

public class Modifier2 {
    public Object coordinates;
    public Object coordinator;
    public Object h;
    public Object height;
    public Object i;
    public Object position;
    public Object width;
    public Modifier2() {
    }
    public Object positionIn(Object p0, Object p1) { return null; }
}
