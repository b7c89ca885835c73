// Stand-in for the Compose runtime DisposableEffectImpl.
package unnamed;

import java.lang.reflect.Method;

/** Calls effect(DisposableScope) when remembered and dispose() on its result when forgotten. */
public final class DisposableEffectImpl implements RememberAware {
    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = Fn.call1(effect, DisposableScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r == null) {
            return;
        }
        try {
            Method m = r.getClass().getMethod("dispose");
            m.setAccessible(true);
            m.invoke(r);
        } catch (NoSuchMethodException e) {
            // A result without dispose() has nothing to release.
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
