// Stand-in for tv glow/colors+shape value ctor, under the app's renamed name.
package unnamed;

public class ColorShape {
    public ColorShape() {
    }
    public ColorShape(Object p0, Object p1) {
    }
}
