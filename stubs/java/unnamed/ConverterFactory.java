// Stand-in for the initializer lambda of SharedPool's lazy default. Nothing reads the pool, so
// it holds no object.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConverterFactory implements Function0 {
    public final int variant;

    public ConverterFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
