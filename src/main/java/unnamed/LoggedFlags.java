/*
 * Static holder of a shared AtomicBoolean named initialized, false when the class loads, which any
 * thread can read and set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LoggedFlags {

    public static final AtomicBoolean initialized;

    static {
        Logger.getLogger(LoggedFlags.class.getName());
        initialized = new AtomicBoolean(false);
    }
}
