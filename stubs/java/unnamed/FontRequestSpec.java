// Stand-in for androidx FontRequest ctor, under the app's renamed name.
package unnamed;

public class FontRequestSpec {
    public FontRequestSpec() {
    }
    public FontRequestSpec(Object p0, Object p1, Object p2, Object p3) {
    }
}
