package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * Shared handler that returns Unit at once and does nothing with pointer input.
 */
public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override
    public final Object invoke(ah pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
