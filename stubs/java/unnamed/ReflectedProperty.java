// Stand-in for kotlin.reflect.KProperty under the app's renamed name.
package unnamed;

import kotlin.reflect.KProperty;

public interface ReflectedProperty extends ReflectedCallable, KProperty {
}
