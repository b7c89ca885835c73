// Stand-in for the ExoPlayerImpl state a component listener changes: one flag (isLoading) and the listener set.
package unnamed;

public final class PlayerCore {
    public boolean flagValue;
    public final EventListeners listeners = new EventListeners();
}
