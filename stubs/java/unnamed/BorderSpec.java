// Stand-in for tv-material Border, under the app's renamed name.
package unnamed;

public class BorderSpec implements Border {
    public BorderSpec() {
    }
    public BorderSpec(Object p0, Object p1) {
    }
}
