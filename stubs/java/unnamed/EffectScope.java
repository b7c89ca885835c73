// Stand-in for the Compose runtime rememberCoroutineScope result: a scope cancelled when its slot leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** SupervisorJob + main dispatcher; cancelled when forgotten or abandoned. */
public final class EffectScope implements TaskScope, LaunchScope, ItemProvider, RememberAware, ScrollScope {
    private final CoroutineContext context;

    public EffectScope() {
        this.context = SupervisorKt.SupervisorJob(null).plus(ComposeDispatchers.main());
    }

    /** The scope of a running effect: its coroutine's context, so what it launches ends with it. */
    public EffectScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContext getContent() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        JobKt.cancel(context, null);
    }
}
