/*
 * Wraps a Function0 and, depending on the kind fixed at construction, either calls it for its side
 * effect and returns Unit, clamps its numeric result, or reports whether a source was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClampedValueSupplier implements BooleanSupplier, Callback0 {
    public final int kind;
    public final Function0 source;

    public ClampedValueSupplier(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 source = this.source;
        // Kinds 0, 1, 2, 4, 5 and 6 behave identically: the source's result is discarded and Unit
        // is returned.
        switch (i) {
            case 0:
                source.invoke();
                return unit;
            case 1:
                source.invoke();
                return unit;
            case 2:
                source.invoke();
                return unit;
            case 3:
                {
                    // clamps the supplied value to the range [0, 1]
                    float floatValue = ((Number) source.invoke()).floatValue();
                    // Example: a source returning 1.7 yields 1.0, -0.2 yields 0.0, and 0.4 is
                    // returned unchanged, boxed as a Float.
                    if (floatValue < 0.0F) {
                        floatValue = 0.0F;
                    }
                    return floatValue > 1.0F ? 1.0F : floatValue;
                }
            case 4:
                source.invoke();
                return unit;
            case 5:
                source.invoke();
                return unit;
            case 6:
                source.invoke();
                return unit;
            default:
                {
                    // Any kind outside 0–6 lands here. A null source returns false without a call;
                    // otherwise the source runs and true is returned.
                    boolean present;
                    if (source != null) {
                        source.invoke();
                        present = true;
                    } else {
                        present = false;
                    }
                    return present;
                }
        }
    }
}
