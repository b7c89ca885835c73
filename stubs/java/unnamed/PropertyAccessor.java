// Stand-in for kotlin.reflect.KProperty1 under the app's renamed name.
package unnamed;

import kotlin.reflect.KProperty1;

public interface PropertyAccessor extends KProperty1 {
}
