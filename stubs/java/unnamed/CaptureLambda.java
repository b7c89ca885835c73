// Stand-in for the restore function of the Compose saveable-state-holder Saver (variant 17) under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Rebuilds the holder's registry from restored values; the saveable stand-in restores none, so it starts empty. */
public final class CaptureLambda implements Function1<Object, Object> {
    public final SaveableRegistry parentRegistry;
    public final int variant;
    public final StateHolderImpl holder;

    public CaptureLambda(SaveableRegistry parentRegistry, int variant, StateHolderImpl holder) {
        this.parentRegistry = parentRegistry;
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object restored) {
        return new HolderState();
    }
}
