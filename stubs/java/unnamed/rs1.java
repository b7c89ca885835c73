// Stand-in for an R8-merged helper holder under the app's obfuscated name rs1.
package unnamed;

public final class rs1 {
    private rs1() {
    }

    /** rememberComposableLambda(key, block). */
    public static RLambda W(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }

    /** Modifier.clip(shape). */
    public static ModifierImpl v(Object modifier, Object shape) {
        return ModifierImpl.element(modifier, "rs1.v", shape);
    }

    /** LazyColumn(modifier, state, padding, reverse, arrangement, ..., content, composer, changed, defaults). */
    public static void c(Object modifier, Object state, Object padding, Object spacing, Object a4, Object a5, Object a6, Object a7,
            Object content, Object composer, int changed, int defaults) {
        Toolkit.lazyList(modifier, content, composer);
    }

    /** Float.roundToInt(). */
    public static int e0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The Job of a coroutine context. */
    public static kotlinx.coroutines.Job I(Object context) {
        return kotlinx.coroutines.JobKt.getJob((kotlin.coroutines.CoroutineContext) context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.DisposableHandle M(Object job, boolean onCancelling, Object handler) {
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(onCancelling, true,
                (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler);
    }
}
