// Stand-in for SolidColor brush, under the app's renamed name.
package unnamed;

public class SolidBrush {
    public SolidBrush() {
    }
    public SolidBrush(Object p0) {
    }
}
