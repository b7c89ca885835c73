// Stand-in for the renamed empty placement block (a Box with no children places nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m2 implements Function1 {
    public final int variant;

    public m2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
