// Stand-in for merged lambda BuilderLambda, under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BuilderLambda implements Function0 {
    public Object invoke() { return null; }
    public BuilderLambda() {
    }
    public BuilderLambda(Object p0, Object p1) {
    }
}
