// Stand-in for kotlin.Unit under the app's renamed name: INSTANCE is kotlin's Unit.
package unnamed;

import kotlin.Unit;

public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
