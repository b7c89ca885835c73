// Stand-in for kotlin.jvm.functions.Function2 under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
