// Stand-in for a composable content object under the app's renamed name ContentScreen: render(changed, composer) composes it.
package unnamed;

/** The host view implements this; every content alias reads it the same way. */
public interface ContentScreen extends ContentBlock, ContentPanel, ContentView {
    @Override
    void render(int changed, Composer composer);
}
