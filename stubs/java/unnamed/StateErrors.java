// Stand-in for the compiled code's outlined throw helpers (kotlin error, exhaustive when) under the app's renamed name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** IllegalStateException "<prefix><value>". */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
