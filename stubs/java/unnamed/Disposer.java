// Stand-in for the Compose runtime DisposableEffectResult as the app's effect bodies build it (onDispose { ... }).
package unnamed;

import java.lang.reflect.Field;
import java.util.Collection;

/**
 * What an effect undoes when it leaves the composition. Variant 3 removes an entry from the
 * collector's entries; variant 5 removes a lifecycle observer from its owner. Subclasses (app
 * trackers handed over as cleanups) override dispose().
 */
public class Disposer {
    private final Object first;
    private final int variant;
    private final Object second;

    protected Disposer() {
        this(null, -1, null);
    }

    public Disposer(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    /** The effect of a state and a context; disposing it releases nothing. */
    public Disposer(Object state, Object context) {
        this(state, -1, context);
    }

    public void dispose() {
        switch (variant) {
            case 3:
                try {
                    Field f = first.getClass().getField("entries");
                    ((Collection<?>) f.get(first)).remove(second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            case 5:
                ((LifecycleHost) first).getLifecycle().removeObserver((LifecycleHook) second);
                break;
            default:
                break;
        }
    }
}
