package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Ties a screen resource to the lifecycle it is added to. Variant 0 holds a PlayerLifecycleHolder:
 * the player is built on ON_START and released on ON_STOP, so no player runs while the activity is
 * stopped. Variant 1 holds a LandscapeLayout, released on ON_STOP.
 */
public final class ObserverImpl implements EventObserver {
    public final int variant;
    public final Object target;

    public ObserverImpl(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (this.variant == 0) {
            PlayerLifecycleHolder holder = (PlayerLifecycleHolder) this.target;
            if (event == LifecycleEvent.ON_START) {
                holder.ensurePlayerCreated();
            } else if (event == LifecycleEvent.ON_STOP) {
                ExoPlayer player = (ExoPlayer) holder.playerState.getValue();
                if (player != null) {
                    // Cleared first, so the next ON_START builds a new player.
                    holder.playerState.setValue(null);
                    holder.releasePlayer(player, "ON_STOP");
                }
            }
            return;
        }
        if (event == LifecycleEvent.ON_STOP) {
            ((LandscapeLayout) this.target).release();
        }
    }
}
