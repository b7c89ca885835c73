// Stand-in for the text style argument OverlayRenderer passes to OverlayContent.render, under the app's renamed name.
package unnamed;

public interface OverlayStyle {
}
