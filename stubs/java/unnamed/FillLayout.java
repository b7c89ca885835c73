// Stand-in for type of LayoutModifiers.fillMaxSize = FillElement, under the app's renamed name.
package unnamed;

public class FillLayout extends FillElement {
    public FillLayout() {
    }
}
