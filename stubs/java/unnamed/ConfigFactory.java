// Stand-in for the default-value lambdas of composition locals, by variant: 27 makes the default
// typography.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigFactory implements Function0 {
    public final int variant;

    public ConfigFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new TypographySet();
    }
}
