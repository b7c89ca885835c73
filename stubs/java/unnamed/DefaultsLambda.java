// Stand-in for lambda DefaultsLambda, under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultsLambda implements Function0 {
    public Object invoke() { return null; }
    public DefaultsLambda() {
    }
    public DefaultsLambda(Object p0) {
    }
}
