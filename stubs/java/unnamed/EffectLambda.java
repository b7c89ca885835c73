// Stand-in for a DisposableEffect body: onDispose clears the state it was given.
package unnamed;

import kotlin.jvm.functions.Function1;

public class EffectLambda implements Function1 {
    public final MutableValueState state;

    public EffectLambda(MutableValueState state, int variant, Object key) {
        this.state = state;
    }

    /** (DisposableEffectScope) -> the result whose dispose() resets the state to null. */
    @Override
    public Object invoke(Object scope) {
        return new Disposer() {
            @Override
            public void dispose() {
                state.setValue(null);
            }
        };
    }
}
