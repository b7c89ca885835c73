// Stand-in for the compiled code's sun.misc.Unsafe holder under another renamed name (see UnsafeAccess).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe unsafe = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
