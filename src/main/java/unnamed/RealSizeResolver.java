/*
 * A size resolver that answers with the single SizeOriginal value without suspending. All
 * instances are equal and share that value's hash code.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements SizeResolver {
    @Override
    public final Object size(Continuation continuation) {
        return SizeOriginal.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The second test compares the constant with itself, so equality comes down to the type
        // check.
        if (!(obj instanceof RealSizeResolver) || !SizeOriginal.INSTANCE.equals(SizeOriginal.INSTANCE)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SizeOriginal.INSTANCE.hashCode();
    }

    public final String toString() {
        return "RealSizeResolver(size=" + SizeOriginal.INSTANCE + ')';
    }
}
