// Stand-in for a many-argument composable function shape (kotlin.Function marker) implemented by ComposableLambdaImpl; carries its invokes (invokeComposable, invokeWithPair, render).
package unnamed;

public interface SixArgFunction extends kotlin.Function {
    /** invoke(composer, changed) of a composable lambda. */
    default Object invokeComposable(Object composer, int changed) {
        return ((ComposableLambdaImpl) this).invokeComposable(changed, (Composer) composer);
    }

    /** invoke(first, second, composer, changed) of a composable lambda. */
    default Object invokeWithPair(Object first, Object second, Object composer, int changed) {
        return ((ComposableLambdaImpl) this).invokeWithPair(first, second, (Composer) composer, changed);
    }

    /** invoke(value, composer, changed) of a composable lambda. */
    default Object render(Object value, Object composer, int changed) {
        return ((ComposableLambdaImpl) this).invokeWithValue(value, (Composer) composer, changed);
    }
}
