// Stand-in for Alignment.Horizontal, under the app's renamed name.
package unnamed;

public class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign() {
    }
}
