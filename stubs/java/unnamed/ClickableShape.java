// Stand-in for tv ClickableSurfaceShape returned by UIDefaults.getThumbElement, under the app's renamed name.
package unnamed;

public interface ClickableShape {
}
