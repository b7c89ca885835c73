// Stand-in for a disposable handle base: dispose() runs onDispose.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DisposeCallback implements DisposableHandle {
    public abstract void onDispose();

    @Override
    public void dispose() {
        onDispose();
    }
}
