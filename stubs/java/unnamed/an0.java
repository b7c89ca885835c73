// Stand-in for Kotlin's no-when-branch-matched thrower under the app's renamed name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class an0 {
    private an0() {
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }
}
