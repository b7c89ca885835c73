// Stand-in for tv ClickableSurfaceScale returned by UIDefaults.getScale, under the app's renamed name.
package unnamed;

public interface ClickableScale {
}
