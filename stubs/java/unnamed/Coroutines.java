// Stand-in for an R8-merged helper holder under the app's renamed name Coroutines: rememberCoroutineScope, TextUnit builders and coroutine intrinsics.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** rememberCoroutineScope. */
    public static EffectScope rememberScope(Object composer) {
        return EffectsSupport.scope(composer);
    }

    /** n.sp as a packed TextUnit. */
    public static long sp(Object n) {
        return Toolkit.sp(((Number) n).floatValue());
    }

    public static long textSize(Object n) {
        return sp(n);
    }

    public static long toSp(Object n) {
        return sp(n);
    }

    public static long toTextUnit(Object n) {
        return sp(n);
    }

    public static long spDouble(Object n) {
        return sp(n);
    }

    public static long spDecimal(Object n) {
        return sp(n);
    }

    /** n.em as a packed TextUnit (em type bit over the float). */
    public static long em(Object n) {
        return 0x200000000L | (Float.floatToRawIntBits(((Number) n).floatValue()) & 0xffffffffL);
    }

    /** Continuation.intercepted(). */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }

    /** (suspend R.() -> T).createCoroutineUnintercepted(receiver, completion). */
    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> createUnintercepted(Object block, Object receiver, Object completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object>) block, receiver,
                (Continuation<Object>) completion);
    }

    /** The last element of the progression start..end by step. */
    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** ScopeMap.remove(key, scope): the stand-in maps keys to nothing but the key itself. */
    public static void removeScope(ScopeSet map, Object key, Object scope) {
        map.remove(key);
    }

    /** ScopeMap.removeScope(key) for every scope. */
    public static void removeAllScopes(ScopeSet map, Object key) {
        map.remove(key);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a node with the modifier;
     * the stand-in lists compose their items through Toolkit.lazyList instead.
     */
    public static void lazyLayout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer,
            int changed) {
        Toolkit.box(modifier, composer);
    }
}
