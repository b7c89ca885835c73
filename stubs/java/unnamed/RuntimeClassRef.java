// Stand-in for kotlin.reflect.KClass under the app's renamed name.
package unnamed;

import kotlin.reflect.KClass;

public interface RuntimeClassRef extends KClass {
}
