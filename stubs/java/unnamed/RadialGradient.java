// Stand-in for HomeScreens, under the app's renamed name.
package unnamed;

public class RadialGradient {
    public RadialGradient() {
    }
    public RadialGradient(Object p0, Object p1) {
    }
    public RadialGradient(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
