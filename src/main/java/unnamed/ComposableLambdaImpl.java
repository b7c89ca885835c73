/*
 * Wraps a replaceable block and calls it as a composable function taking 0, 1, 2, 3 or 5 ordinary
 * arguments plus a composer and a changed mask. Each call opens a group with key, records the
 * composer's current scope through recordScope, ORs into the mask bits from bitsForSlot chosen by
 * composer.changed(this), checks the block's arity, casts and invokes it, then ends the scope.
 * When endScope returns a scope, that scope gets a recompose block holding the same arguments so
 * it can call this object again. The generic invoke overloads only cast and unbox their arguments
 * and forward them.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public class ComposableLambdaImpl implements Function2, BinaryFunction, TriFunction, QuadFunction, FiveArgComposable, SixArgFunction, SevenArgFunction, FlaggedFunction, EightArgFunction, NineArgFunction, TenArgFunction, ElevenArgFunction, TwelveArgFunction, TaggedSource, FourteenArgFunction, PlaybackListener, SixteenArgFunction, SeventeenArgFunction, EighteenArgFunction, NineteenArgFunction {
    /**
     * Passed to composer.startGroup on every invocation, whatever the arity.
     */
    public final int key;
    /**
     * When false, recordScope returns at once, so no scopes are marked or remembered.
     */
    public final boolean tracked;
    /**
     * Public and non-final; each call reads it once into a local, so the arity check, the cast and
     * the call all use the same object.
     */
    public Object block;
    /**
     * First slot for a scope seen by recordScope; further distinct scopes go to scopeList.
     */
    public ScopeRecord lastScope;
    /**
     * Created only when a second distinct valid scope appears; entries may be replaced in place
     * later.
     */
    public ArrayList scopeList;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object invokeComposable(int changed, Composer composer) {
        composer.startGroup(this.key);
        recordScope(composer);
        // The first bitsForSlot argument is 2 when the composer reports this object changed, else
        // 1. The second is the count of ordinary arguments: 0 here, 1, 2, 3 and 5 in the other
        // variants.
        int flags = changed | (composer.changed(this) ? CancellableFactory.bitsForSlot(2, 0) : CancellableFactory.bitsForSlot(1, 0));
        Object currentBlock = this.block;
        // The arity counts the composer and the mask, so the variant with no ordinary arguments
        // checks for 2 and the one with five checks for 7.
        Fn.checkArity(2, currentBlock);
        Object result = ((Function2) currentBlock).invoke(composer, Integer.valueOf(flags));
        ScopeRecord scope = composer.endScope();
        // The recompose block keeps the caller's original changed value, not the merged flags, so
        // a later call recomputes the bit from composer.changed(this).
        if (scope != null) {
            // Unlike the other variants, which build holder objects with their arguments, this one
            // stores a reference to this object's two-argument invoke.
            scope.recomposeBlock = new LambdaReference(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object invokeWithReceiver(LambdaReceiver receiver, Object first, Object second, Composer composer, int changed) {
        composer.startGroup(this.key);
        recordScope(composer);
        // Same merge as in invokeComposable with the operands swapped; 3 is the count of ordinary
        // arguments here.
        int flags = (composer.changed(this) ? CancellableFactory.bitsForSlot(2, 3) : CancellableFactory.bitsForSlot(1, 3)) | changed;
        Object currentBlock = this.block;
        Fn.checkArity(5, currentBlock);
        Object result = ((FiveArgComposable) currentBlock).invoke2(receiver, first, second, composer, Integer.valueOf(flags));
        ScopeRecord scope = composer.endScope();
        if (scope != null) {
            scope.recomposeBlock = new ReceiverRecomposer(this, receiver, first, second, changed);
        }
        return result;
    }

    public final Object invokeWithValue(Object value, Composer composer, int changed) {
        composer.startGroup(this.key);
        recordScope(composer);
        int flags = (composer.changed(this) ? CancellableFactory.bitsForSlot(2, 1) : CancellableFactory.bitsForSlot(1, 1)) | changed;
        Object currentBlock = this.block;
        Fn.checkArity(3, currentBlock);
        Object result = ((kotlin.jvm.functions.Function3) currentBlock).invoke(value, composer, Integer.valueOf(flags));
        ScopeRecord scope = composer.endScope();
        if (scope != null) {
            scope.recomposeBlock = new ValueRecomposer(changed, 0, this, value);
        }
        return result;
    }

    public final Object invokeWithFlags(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, int changed) {
        composer.startGroup(this.key);
        recordScope(composer);
        int flags = changed | (composer.changed(this) ? CancellableFactory.bitsForSlot(2, 5) : CancellableFactory.bitsForSlot(1, 5));
        Object currentBlock = this.block;
        Fn.checkArity(7, currentBlock);
        Object result = ((FlaggedFunction) currentBlock).invoke(first, flag, second, third, fourth, composer, Integer.valueOf(flags));
        ScopeRecord scope = composer.endScope();
        if (scope != null) {
            scope.recomposeBlock = new FlagsRecomposer(this, first, flag, second, third, fourth, changed);
        }
        return result;
    }

    public final Object invokeWithPair(Object first, Object second, Composer composer, int changed) {
        composer.startGroup(this.key);
        recordScope(composer);
        int flags = (composer.changed(this) ? CancellableFactory.bitsForSlot(2, 2) : CancellableFactory.bitsForSlot(1, 2)) | changed;
        Object currentBlock = this.block;
        Fn.checkArity(4, currentBlock);
        Object result = ((QuadFunction) currentBlock).invoke(first, second, composer, Integer.valueOf(flags));
        ScopeRecord scope = composer.endScope();
        if (scope != null) {
            scope.recomposeBlock = new SwitchedInvoker(this, first, second, changed);
        }
        return result;
    }

    /**
     * Marks the composer's current scope and remembers it without duplicates. Example: lastScope
     * holds a valid scope A; a call under scope B with another anchor creates scopeList [B]; a
     * later call under C replaces the first entry that is null, invalid, C itself or shares C's
     * anchor, otherwise appends C.
     */
    public final void recordScope(Composer composer) {
        ScopeRecord current;
        if (!this.tracked || (current = composer.currentScope()) == null) {
            return;
        }
        // Bit 1 is set before any of the early returns, so the scope is marked even when it is
        // already recorded.
        current.flags |= 1;
        ScopeRecord last = this.lastScope;
        // Objects.equals treats two null anchors as equal, so scopes without anchors share the
        // lastScope slot.
        if (last == null || !last.isValid() || last == current || java.util.Objects.equals(last.anchor, current.anchor)) {
            this.lastScope = current;
            return;
        }
        ArrayList<ScopeRecord> scopes = this.scopeList;
        if (scopes == null) {
            ArrayList<ScopeRecord> newScopes = new ArrayList<>();
            this.scopeList = newScopes;
            newScopes.add(current);
            return;
        }
        int size = scopes.size();
        for (int index = 0; index < size; index++) {
            ScopeRecord scope = scopes.get(index);
            // Reusing stale or matching entries keeps the list from growing with dead or repeated
            // scopes.
            if (scope == null || !scope.isValid() || scope == current || java.util.Objects.equals(scope.anchor, current.anchor)) {
                scopes.set(index, current);
                return;
            }
        }
        scopes.add(current);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return invokeWithPair(first, second, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed) {
        return invokeWithFlags(first, flag, second, third, fourth, composer, changed.intValue());
    }

    @Override
    public final Object invoke3(Object value, Object composer, Object changed) {
        return invokeWithValue(value, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeComposable(((Number) changed).intValue(), (Composer) composer);
    }

    @Override
    public final Object invoke2(Object receiver, Object first, Object second, Object composer, Object changed) {
        return invokeWithReceiver((LambdaReceiver) receiver, first, second, (Composer) composer, ((Number) changed).intValue());
    }
}
