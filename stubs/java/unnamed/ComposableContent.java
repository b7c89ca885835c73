// Stand-in for the Compose runtime ComposableLambdaImpl under the app's renamed name ComposableContent.
package unnamed;

public class ComposableContent extends ComposableBlock implements ContentSlot {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
