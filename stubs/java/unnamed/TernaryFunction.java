// Stand-in for kotlin.jvm.functions.Function3 under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
