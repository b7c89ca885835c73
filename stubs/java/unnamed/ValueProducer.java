// Stand-in for kotlin.jvm.functions.Function0 under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0<Object> {
    /** The value: invoke(). */
    default Object produce() {
        return invoke();
    }
}
