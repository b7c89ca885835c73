// Stand-in for Compose UI's Composer.materialize(modifier) and Modifier.clip, plus runtime's rememberComposableLambda, under the app's renamed name.
package unnamed;

public interface ComposeUtils {
    static ModifierImpl applyComposed(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }

    /** rememberComposableLambda(key, block). */
    static RLambda composableLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }
    static ModifierImpl clip(Object p0, Object p1) { return ModifierImpl.element(p0, "ComposeUtils.clip", p1); }
}
