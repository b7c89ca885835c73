// Stand-in for value GeometricTransform, under the app's renamed name.
package unnamed;

public class GeometricTransform {
    public GeometricTransform() {
    }
    public GeometricTransform(Object p0, Object p1) {
    }
}
