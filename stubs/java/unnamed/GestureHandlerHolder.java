// Stand-in for Compose's suspending pointer input node (the holder of a PointerInputEventHandler),
// under the app's renamed name.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public class GestureHandlerHolder implements PointerInputScope {
    public PointerInputEventHandler handler;

    public GestureHandlerHolder(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    /** Runs the handler with this node as its pointer input scope (compiled suspend shape). */
    public Object invoke(Continuation continuation) {
        return handler.invoke(this, continuation);
    }
}
