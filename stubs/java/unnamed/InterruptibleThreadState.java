// Stand-in for the kotlinx runInterruptible thread state under the app's renamed name.
package unnamed;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public final class InterruptibleThreadState implements Function1 {
    private static final Unsafe UNSAFE;
    /** Offset of the state field: 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public static final long STATE_OFFSET;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            STATE_OFFSET = UNSAFE.objectFieldOffset(InterruptibleThreadState.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    private final Thread target = Thread.currentThread();
    /** Completion handle of the job that interrupts the thread. */
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Job cancelled: interrupt the worker thread while the block is still running. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Block done: stop listening and clear a pending interrupt. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    DisposableHandle handle = cancelHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }
}
