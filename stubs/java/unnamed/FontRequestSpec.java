// Stand-in for androidx FontRequest ctor, under the app's renamed name.
package unnamed;

public class FontRequestSpec {
    public FontRequestSpec() {
    }
}
