// Stand-in for the Compose runtime ComposableLambdaKt under the app's renamed name RadioStickyHeaderKt.
package unnamed;

public final class RadioStickyHeaderKt {
    private RadioStickyHeaderKt() {
    }

    /** rememberComposableLambda(key, block). */
    public static RLambda composableLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }
}
