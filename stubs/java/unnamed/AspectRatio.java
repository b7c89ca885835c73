// Stand-in for Modifier element AspectRatio, under the app's renamed name.
package unnamed;

public class AspectRatio {
    public AspectRatio() {
    }
    public AspectRatio(Object p0, Object p1) {
    }
}
