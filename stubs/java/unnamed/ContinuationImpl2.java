// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the app's renamed name (see ContinuationBase).
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import sun.misc.Unsafe;

/**
 * Keeps the lambda's arity and its lambda-style toString like Kotlin's SuspendLambda, but adds the
 * reusable field, whose Unsafe offset is -1 when the lookup fails.
 */
public abstract class ContinuationImpl2 extends ContinuationBase implements FunctionBase {
    // Offset of reusable, for the transaction code that parks a result sink in the frame.
    public static final long REUSABLE_OFFSET = reusableOffset();

    private final int arity;
    public volatile Object reusable;

    public ContinuationImpl2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (completion == null) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }

    private static long reusableOffset() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Unsafe unsafe = (Unsafe) field.get(null);
            return unsafe.objectFieldOffset(ContinuationImpl2.class.getDeclaredField("reusable"));
        } catch (ReflectiveOperationException e) {
            return -1L;
        }
    }
}
