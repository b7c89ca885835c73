// Stand-in for kotlin.jvm.internal.Reflection's factory field under the app's renamed name.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    /** The factory Kotlin's Reflection uses when kotlin-reflect is absent. */
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
