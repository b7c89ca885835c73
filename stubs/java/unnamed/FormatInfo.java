// Stand-in for measured lazy grid layout result held by GridLayoutState.measuredLayout, under the app's renamed name.
package unnamed;

public interface FormatInfo {
}
