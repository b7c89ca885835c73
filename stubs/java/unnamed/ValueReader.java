// Stand-in for the reader lambda over an animation state: returns the value it shows now.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ValueReader implements Function0 {
    public final AnimationStateHolder state;

    public ValueReader(AnimationStateHolder state, int variant) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state instanceof OffsetAnimatable.State ? ((OffsetAnimatable.State) state).value : null;
    }
}
