// Stand-in for OverscrollEffect param of scrollable modifier, under the app's renamed name.
package unnamed;

public interface OverscrollHandle {
}
