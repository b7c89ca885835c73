// Stand-in for a composable content object (render(changed, composer)) under the app's renamed name ContentBlock.
package unnamed;

public interface ContentBlock {
    void render(int changed, Composer composer);
}
