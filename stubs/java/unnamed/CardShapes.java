// Stand-in for the surface shape ReplayUi passes to FocusUtils.Surface for its chips and cards, under the app's renamed name.
package unnamed;

public interface CardShapes {
    Object shape = new Object();
}
