// Stand-in for the lazy default blocks coil's ImageLoader.Builder.build passes (LoaderFactory's first and third LazyValue), under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultsLambda implements Function0 {
    public Object invoke() { return null; }
    public DefaultsLambda() {
    }
    public DefaultsLambda(Object p0) {
    }
}
