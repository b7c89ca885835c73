// Stand-in for the LaunchedEffect block that animates an Animatable to a derived target: here it moves the Animatable to the target at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TaggedSuspendBlock implements Function2 {
    public final CategoryIdState target;
    public final OffsetAnimatable animatable;

    public TaggedSuspendBlock(CategoryIdState target, OffsetAnimatable animatable, Object continuation, int variant) {
        this.target = target;
        this.animatable = animatable;
    }

    /** (scope, continuation): snaps to the current target and completes. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(target.getValue());
        return Unit.INSTANCE;
    }
}
