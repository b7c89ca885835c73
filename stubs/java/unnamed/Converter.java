// Stand-in for a lazily built shared default (kotlin.Lazy) under the app's renamed name: the
// initializer runs once, on first read. A composition reading it as a local gets this value.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class Converter implements Lazy {
    private static final Object UNSET = new Object();

    public final int mode;
    private Function0 initializer;
    private volatile Object value = UNSET;

    public Converter(int mode, Function0 initializer) {
        this.mode = mode;
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = initializer.invoke();
                    value = result;
                    initializer = null;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
