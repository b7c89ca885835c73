// Stand-in for the Compose runtime ComposableLambdaImpl: the one concrete composable lambda the factories return.
package unnamed;

public final class RLambda extends ComposableContent implements LambdaHolder, BinaryFunction {
    public RLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * rememberComposableLambda(key, block): one lambda object per call site, its block refreshed
     * on every pass.
     */
    public static RLambda remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object slot = c.rememberedValue();
        RLambda lambda;
        if (slot instanceof RLambda) {
            lambda = (RLambda) slot;
            lambda.block = block;
        } else {
            lambda = new RLambda(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
