// Stand-in for image loader default transition/transform DefaultTransform, under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DefaultTransform implements Function1 {
    public Object invoke(Object p0) { return null; }
    public DefaultTransform() {
    }
    public DefaultTransform(Object p0) {
    }
}
