// Stand-in for the Compose runtime SnapshotStateKt bodies shared by the state alias holders.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateSupport {
    private StateSupport() {
    }

    /** rememberUpdatedState: remembered once, its value replaced on every pass. */
    public static SnapshotState rememberUpdated(Object value, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1058319986);
        Object slot = c.rememberedValue();
        if (slot == ComposerEmptyValue.INSTANCE_VALUE) {
            slot = new SnapshotState(value, null);
            c.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        state.setValue(value);
        c.endReplaceGroup();
        return state;
    }

    /**
     * collectAsState: a kotlinx Flow is collected into a remembered state by an effect keyed on the
     * flow; any other state already reads through.
     */
    @SuppressWarnings("unchecked")
    public static StateHolder collect(Object source, Object initial, Object composer) {
        if (!(source instanceof Flow) && source instanceof androidx.compose.runtime.State) {
            androidx.compose.runtime.State<Object> s = (androidx.compose.runtime.State<Object>) source;
            return new DerivedHolder((kotlin.jvm.functions.Function0<Object>) s::getValue);
        }
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1439883919);
        Object slot = c.rememberedValue();
        if (slot == ComposerEmptyValue.INSTANCE_VALUE) {
            slot = new SnapshotState(initial, null);
            c.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        if (source instanceof Flow) {
            Flow<Object> flow = (Flow<Object>) source;
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block =
                    (scope, cont) -> flow.collect((FlowCollector<Object>) (v, k) -> {
                        state.setValue(v);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont);
            EffectsSupport.launched(c, block, source);
        }
        c.endReplaceGroup();
        return state;
    }
}
