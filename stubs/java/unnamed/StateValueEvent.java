// Stand-in for the renamed event payload handed to DispatchingFunction kind 7: a state and a value.
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueEvent {
    public State state;
    public Object value;
}
