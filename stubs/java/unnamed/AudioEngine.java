// Stand-in for the player's audio engine, whose player publishes its playback state as a flow,
// under the app's renamed name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AudioEngine {
    public final Player player = new Player();

    public static final class Player {
        /** The current playback state; null until the player reports one. */
        public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    }
}
