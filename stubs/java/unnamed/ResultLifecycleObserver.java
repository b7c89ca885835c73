// Stand-in for the lifecycle observer of androidx.activity.result.ActivityResultRegistry.register under the app's renamed name.
package unnamed;

import android.app.Instrumentation;

import kotlin.jvm.functions.Function1;

/**
 * Connects a registry key to its callback while the owner is started: a result that arrived
 * while stopped is delivered on the next start, and the key is dropped on destroy.
 */
public final class ResultLifecycleObserver implements EventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Function1 callback;
    public final ActivityContract contract;

    public ResultLifecycleObserver(ResultRegistry registry, String key, Function1 callback, ActivityContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.registry.keyToCallback.put(this.key, this);
            if (this.registry.parsedPendingResults.containsKey(this.key)) {
                Object parsed = this.registry.parsedPendingResults.remove(this.key);
                this.callback.invoke(parsed);
            }
            Instrumentation.ActivityResult pending = (Instrumentation.ActivityResult) this.registry.pendingResults.remove(this.key);
            if (pending != null) {
                this.callback.invoke(this.contract.parseResult(pending.getResultCode(), pending.getResultData()));
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            this.registry.keyToCallback.remove(this.key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.registry.unregister(this.key);
        }
    }
}
