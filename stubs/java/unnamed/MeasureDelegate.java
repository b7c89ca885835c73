// Stand-in for text/layout measure delegate MeasureDelegate, under the app's renamed name.
package unnamed;

public class MeasureDelegate {
    public MeasureDelegate() {
    }
    public MeasureDelegate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    public Object update(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
}
