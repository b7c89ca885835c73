// Stand-in for the dispose handle of the player's lifecycle effect: disposing it stops observing
// the owner's lifecycle and releases the player.
package unnamed;

public final class CleanupHandle {
    public final LifecycleHost owner;
    public final ObserverImpl observer;
    public final PlayerLifecycleHolder holder;
    public final int variant;

    public CleanupHandle(LifecycleHost owner, ObserverImpl observer, PlayerLifecycleHolder holder, int variant) {
        this.owner = owner;
        this.observer = observer;
        this.holder = holder;
        this.variant = variant;
    }

    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        holder.isReleased = true;
        ExoPlayer player = (ExoPlayer) holder.playerState.getValue();
        if (player != null) {
            holder.releasePlayer(player, "dispose");
            holder.playerState.setValue(null);
        }
    }
}
