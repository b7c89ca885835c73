// Stand-in for gradient colors+offsets holder, under the app's renamed name.
package unnamed;

public class ColorStops {
    public Object colors;
    public Object offsets;
    public ColorStops() {
    }
    public ColorStops(Object p0, Object p1) {
    }
    public ColorStops(Object p0, Object p1, Object p2) {
    }
}
