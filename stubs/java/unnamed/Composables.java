// Stand-in for the Compose runtime ComposableLambdaKt under the app's renamed name Composables.
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** rememberComposableLambda(key, block). */
    public static RLambda composableLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }

    /** Modifier.clip(shape), under the name the licence screens call. */
    public static ModifierImpl then(Object modifier, Object shape) {
        return ModifierImpl.element(modifier, "clip", shape);
    }
}
