// Stand-in for imported as android.view.DisplayListCanvas, under the app's renamed name.
package unnamed;

public interface DisplayListCanvas {
}
