// Stand-in for outlined kotlinx.coroutines helpers (launch, MutableStateFlow, withContext) and
// small library helpers the app calls under one renamed name.
package unnamed;

import android.text.TextPaint;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutinesKt extends Builders {
    /** A container composable with a provided local: one node with the modifier, the content inside. */
    public static void render(Object modifier, Object local, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Toolkit.begin(c, modifier);
        Fn.call3(content, Toolkit.SCOPE, c, 0);
        c.endNode();
    }

    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block) {
        return BuildersKt.launch(scopeOf(scope), contextOrEmpty(context, 0), startOrDefault(start, 0), (Function2) block);
    }

    // Same as launch with flags.
    public static Job launch$default(Object scope, CoroutineContext context, CoroutineStart start, Object block, int flags) {
        return launch(scope, context, start, block, flags);
    }

    // Same as launch with flags.
    public static Job launchDefault(Object scope, CoroutineContext context, CoroutineStart start, Object block, int flags) {
        return launch(scope, context, start, block, flags);
    }

    // Same as launch with flags.
    public static Job start(Object scope, CoroutineContext context, CoroutineStart start, Object block, int flags) {
        return launch(scope, context, start, block, flags);
    }

    // A MutableStateFlow holding value.
    public static MutableStateSink stateFlowOf(Object value) {
        return new MutableStateSink(value);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    // Sets the paint's alpha from a 0..1 fraction; NaN leaves it unchanged.
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
