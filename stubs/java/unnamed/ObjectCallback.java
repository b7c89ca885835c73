// Stand-in for kotlin.jvm.functions.Function1 under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObjectCallback extends Function1<Object, Object> {
}
