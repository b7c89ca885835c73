// Stand-in for kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under the app's renamed name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class TvEpg {
    private TvEpg() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
