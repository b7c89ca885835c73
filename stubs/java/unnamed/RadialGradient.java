// Stand-in for HomeScreens, under the app's renamed name.
package unnamed;

public class RadialGradient {
    public RadialGradient() {
    }
    public RadialGradient(Object p0, Object p1) {
    }
}
