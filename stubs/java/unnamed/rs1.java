// Stand-in for the Compose runtime ComposableLambdaKt under the app's renamed name rs1.
package unnamed;

public final class rs1 {
    private rs1() {
    }

    /** rememberComposableLambda(key, block). */
    public static RLambda W(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }
}
