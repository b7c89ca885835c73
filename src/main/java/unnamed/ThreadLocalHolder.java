/*
 * Static setup sets DEFAULT to 0 and creates four ThreadLocal instances in a local array.
 */
package unnamed;

public abstract class ThreadLocalHolder
{
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        final ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; ++i) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
