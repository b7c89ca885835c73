// Stand-in for kotlin.Unit under the app's renamed name: INSTANCE (and instance) is kotlin's Unit.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
