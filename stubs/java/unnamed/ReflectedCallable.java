// Stand-in for kotlin.reflect.KCallable under the app's renamed name.
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectedCallable extends KCallable {
}
