// Stand-in for kotlin.Result's compiled form (box, inner value, Failure) under the app's renamed
// name. A failure is kotlin's Result.Failure or the app's Failure (ErrorWrapper).
package unnamed;

import java.lang.reflect.Method;
import kotlin.Result;
import kotlin.ResultKt;

public final class Outcome {
    private static Method unboxMethod;

    private Outcome() {
    }

    /** The inner value of a boxed result (kotlin.Result or ResultWrapper); any other value as is. */
    public static Object unbox(Object result) {
        if (result instanceof ResultWrapper) {
            return ((ResultWrapper) result).value;
        }
        if (result instanceof Result) {
            try {
                if (unboxMethod == null) {
                    unboxMethod = Result.class.getMethod("unbox-impl");
                }
                return unboxMethod.invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    /** True when the inner value is a failure (kotlin.Result.Failure or the app's Failure). */
    public static boolean isFailure(Object value) {
        return value instanceof Result.Failure || value instanceof Failure;
    }

    /** The failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /** Throws the exception of a failed result value; returns for any other value. */
    public static void throwOnFailure(Object value) {
        if (value instanceof Failure) {
            throw Outcome.<RuntimeException>sneaky(((Failure) value).exception);
        }
        ResultKt.throwOnFailure(value);
    }

    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
