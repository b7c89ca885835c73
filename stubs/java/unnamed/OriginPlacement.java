// Stand-in for the renamed placement block that places one placeable at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OriginPlacement implements Function1 {
    public final Modifier2 placeable;
    public final int variant;

    public OriginPlacement(Modifier2 placeable, int variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object placementScope) {
        Event.place((Event) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
