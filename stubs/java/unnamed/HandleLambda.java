// Stand-in for an invokeOnCancellation handler that disposes a handle, under the app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** On cancellation, disposes handle (variant 0). */
public final class HandleLambda implements Function1<Throwable, Unit> {
    private final DisposableHandle handle;

    public HandleLambda(int variant, DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
