// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the app's renamed name: the
// app's suspend code builds it over an intercepted continuation and waits for its result.
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import sun.misc.Unsafe;

public final class CancellableWaiter extends CancellableContinuationImpl {
    // Offset of the library's state field, for code that reads the state directly.
    public static final long STATE_OFFSET = stateOffset();

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    // Attaches to the caller's job, so cancelling the job cancels the wait.
    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    // COROUTINE_SUSPENDED while waiting, otherwise the result (a failure is thrown).
    public Object awaitResult() {
        return getResult();
    }

    private static long stateOffset() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Unsafe unsafe = (Unsafe) field.get(null);
            return unsafe.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("_state$volatile"));
        } catch (ReflectiveOperationException e) {
            return -1L;
        }
    }
}
