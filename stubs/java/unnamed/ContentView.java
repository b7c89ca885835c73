// Stand-in for a composable content object (render(changed, composer)) under the app's renamed name ContentView.
package unnamed;

public interface ContentView {
    void render(int changed, Composer composer);
}
