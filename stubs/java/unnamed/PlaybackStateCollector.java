// Stand-in for the collector of the audio engine's playback states, under the app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaybackStateCollector implements FlowCollector<Object> {
    public final ValueHolder current;
    public final ValueHolder previous;
    public final ValueHolder first;
    public final AudioEngine engine;
    public final int kind;

    public PlaybackStateCollector(ValueHolder current, ValueHolder previous, ValueHolder first, AudioEngine engine, int kind) {
        this.current = current;
        this.previous = previous;
        this.first = first;
        this.engine = engine;
        this.kind = kind;
    }

    /** Keeps the first state seen, and the latest two. */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (first.value == null) {
            first.value = value;
        }
        previous.value = current.value;
        current.value = value;
        return Unit.INSTANCE;
    }
}
