// Stand-in for kotlin.jvm.functions.Function3 under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriCallback extends Function3<Object, Object, Object, Object> {
}
