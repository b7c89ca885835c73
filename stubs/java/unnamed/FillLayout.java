// Stand-in for type of LayoutModifiers.fillMaxSize = FillElement, under the app's renamed name.
package unnamed;

public interface FillLayout extends FillElement {
}
