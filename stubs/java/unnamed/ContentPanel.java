// Stand-in for a composable content object (render(changed, composer)) under the app's renamed name ContentPanel.
package unnamed;

public interface ContentPanel {
    void render(int changed, Composer composer);
}
