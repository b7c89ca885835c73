package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

/**
 * Undoes a player setup when its effect leaves: cancels the running subtitle job, stops observing
 * the lifecycle and detaches the listener from the player.
 */
public final class PlayerDisposeResult {
    public final AtomicReference jobRef;
    public final LifecycleHost lifecycleHost;
    public final EventObserver observer;
    public final ExoPlayer player;
    public final Player.Listener listener;
    public final int mode;

    public PlayerDisposeResult(AtomicReference jobRef, LifecycleHost lifecycleHost, EventObserver observer, ExoPlayer player, Player.Listener listener, int mode) {
        this.jobRef = jobRef;
        this.lifecycleHost = lifecycleHost;
        this.observer = observer;
        this.player = player;
        this.listener = listener;
        this.mode = mode;
    }

    public final void dispose() {
        Object job = this.jobRef.getAndSet(null);
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
        this.lifecycleHost.lifecycle().removeObserver(this.observer);
        this.player.removeListener(this.listener);
    }
}
