// Stand-in for androidx.lifecycle.LifecycleRegistry under the app's renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds the current state of an owner and moves every observer through the events between its
 * own state and that one, one step at a time: upward in the order observers were added,
 * downward in reverse. An observer added late first receives the events it missed.
 */
public final class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final LifecycleSource owner;
    private final LinkedHashMap<LifecycleHook, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(LifecycleSource owner) {
        this.owner = owner;
    }

    public final void addObserver(LifecycleHook observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, this.currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    public final void removeObserver(LifecycleHook observer) {
        this.observers.remove(observer);
    }

    public final void handleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public final void setCurrentState(LifecycleState state) {
        if (this.currentState == state) {
            return;
        }
        boolean down = state.compareTo(this.currentState) < 0;
        this.currentState = state;
        ArrayList<LifecycleHook> order = new ArrayList<>(this.observers.keySet());
        if (down) {
            java.util.Collections.reverse(order);
        }
        for (LifecycleHook observer : order) {
            sync(observer);
        }
    }

    /** Steps one observer until it reaches the current state; removal stops it. */
    private void sync(LifecycleHook observer) {
        LifecycleState state;
        while ((state = this.observers.get(observer)) != null && state != this.currentState) {
            LifecycleEvent event = state.compareTo(this.currentState) < 0 ? LifecycleEvent.upFrom(state) : LifecycleEvent.downFrom(state);
            if (event == null) {
                this.observers.put(observer, this.currentState);
                return;
            }
            this.observers.put(observer, event.getTargetState());
            if (observer instanceof EventObserver) {
                ((EventObserver) observer).onStateChanged(this.owner, event);
            }
            if (observer instanceof Stoppable && event == LifecycleEvent.ON_DESTROY) {
                ((Stoppable) observer).onFailure(this.owner);
            }
        }
    }
}
