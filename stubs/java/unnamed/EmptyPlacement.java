// Stand-in for the renamed empty placement block (a Box with no children places nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPlacement implements Function1 {
    public final int variant;

    public EmptyPlacement(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
