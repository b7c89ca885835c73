// Stand-in for kotlin.jvm.functions.Function0 under the app's renamed name (callers name invoke reset).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ItemSyncer extends Function0<Object> {
    default Object reset() {
        return invoke();
    }
}
