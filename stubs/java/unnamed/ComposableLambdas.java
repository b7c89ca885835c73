// Stand-in for the Compose runtime ComposableLambdaKt under the app's renamed name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static RLambda composableLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }
}
