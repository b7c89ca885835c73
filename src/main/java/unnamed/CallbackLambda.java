/*
 * Adapts onBack to the ItemSyncer shape: each invoke calls it once and returns Unit, the value a
 * Kotlin no-result action is expected to give.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** BACK on the Learn inventory screen: leaves it. */
public final class CallbackLambda implements ItemSyncer {
    public final int variant;
    public final Function0 onBack;

    public CallbackLambda(int variant, Function0 onBack) {
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
