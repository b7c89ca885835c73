// Stand-in for the Compose runtime ComposableLambdaImpl under the app's renamed name ComposableBlock.
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl implements ContentSlot {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
