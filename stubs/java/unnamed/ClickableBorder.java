// Stand-in for tv ClickableSurfaceBorder returned by UIDefaults.getSwitchColors, under the app's renamed name.
package unnamed;

public interface ClickableBorder {
}
