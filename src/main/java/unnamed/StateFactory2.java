/*
 * Base for factories that turn a provided entry into a state holder. Subclasses supply createKey,
 * and the default state is a LazyStateHolder built from the supplier. resolveState keeps the
 * previous holder when it fits and otherwise builds a dynamic or static one.
 */
package unnamed;

public abstract class StateFactory2 {

    public final LazyStateHolder defaultState;

    public StateFactory2(BooleanSupplier booleanSupplier) {
        this.defaultState = new LazyStateHolder(booleanSupplier);
    }

    // Reuses the previous holder when it can carry the provided value, otherwise builds a new one
    public final StateHolder resolveState(ProvidedEntry provided, StateHolder previous) {
        StateHolder reused = null;
        if (previous instanceof DynamicStateHolder) {
            // A dynamic holder is kept only for a dynamic entry, and its state is updated in
            // place, so readers of that state see the new value without a new holder.
            if (provided.dynamic) {
                ((DynamicStateHolder) previous).state.setValue(provided.effectiveValue());
                reused = previous;
            }
        } else if (previous instanceof StaticStateHolder) {
            // Objects.equals treats two nulls as equal; a holder storing "a" is kept for the entry
            // "a", while the entry "b" yields a new StaticStateHolder("b").
            if ((provided.explicitNull || provided.value != null) && !provided.dynamic && java.util.Objects.equals(provided.effectiveValue(), ((StaticStateHolder) previous).value)) {
                reused = previous;
            }
        } else if (previous instanceof ComputedStateHolder) {
            // A ComputedStateHolder is never reused; this call only throws on a null entry.
            provided.getClass();
        }
        if (reused != null) {
            return reused;
        }
        if (provided.dynamic) {
            // The new state starts from the raw value rather than effectiveValue(), unlike the
            // static case.
            Object value = provided.value;
            MutationPolicy policy = provided.policy;
            // Falls back to ChangeTrackers.DEFAULT (structural equality) when the entry gives no policy.
            if (policy == null) {
                policy = ChangeTrackers.DEFAULT;
            }
            return new DynamicStateHolder(new SnapshotState(value, policy));
        }
        return new StaticStateHolder(provided.effectiveValue());
    }

    public StateHolder getDefaultState() {
        return this.defaultState;
    }

    public abstract ProvidedEntry createKey(Object obj);
}
