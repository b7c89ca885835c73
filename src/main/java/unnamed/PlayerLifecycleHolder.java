/*
 * Manages the lazily created player for one media id and the settings to apply when that player is
 * built. ensurePlayerCreated builds a player only when the holder is not released and holds no
 * player yet. It applies the stored media item, playback parameters, volume, listener and start
 * position, prepares the player, and publishes it through playerState. releasePlayer shuts down a
 * given player by muting, stopping and releasing it, logging each failure and continuing.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerLifecycleHolder {
    public long startPositionMs;
    public final ObservableValue playerState;
    public PlaybackParameters2 playbackParameters;
    public boolean isReleased;
    public final String mediaId;
    public final PlayerListener listener;
    public final PlayerFactory playerFactory;
    public final String logTag;
    public boolean playWhenReady;
    public float volume;
    public boolean needsStart;
    public MediaItem mediaItem;

    public PlayerLifecycleHolder(PlayerListener listener, String mediaId, String logTag, PlayerFactory playerFactory) {
        // getClass rejects a null media id with NullPointerException.
        mediaId.getClass();
        this.listener = listener;
        this.mediaId = mediaId;
        this.logTag = logTag;
        this.playerFactory = playerFactory;
        // The state starts as null, which ensurePlayerCreated treats as having no player yet.
        this.playerState = SnapshotStateFactory.create(null);
        this.playWhenReady = true;
        this.volume = 1.0f;
    }

    public final void ensurePlayerCreated() {
        if (this.isReleased) {
            return;
        }
        ObservableValue state = this.playerState;
        // If a player is already held, the call returns early, so repeated calls create at most
        // one player.
        if ((ExoPlayer) state.getValue() != null) {
            return;
        }
        ExoPlayer player = (ExoPlayer) this.playerFactory.create();
        MediaItem item = this.mediaItem;
        if (item != null) {
            ((PlayerControl) player).setMediaItem(item);
        }
        PlaybackParameters2 params = this.playbackParameters;
        if (params != null) {
            ((PlayerControl) player).setPlaybackParameters(params);
        }
        PlayerControl control = (PlayerControl) player;
        control.setVolume(this.volume);
        control.addListener(this.listener);
        // The seek runs only for positions above 0; at 0 or below, the player starts at its
        // default position.
        if (this.startPositionMs > 0) {
            control.seekTo(this.startPositionMs);
        }
        control.prepare();
        control.setPlayWhenReady(this.playWhenReady);
        if (this.playWhenReady) {
            control.setPlayWhenReady(true);
        }
        // The player is published only after every setting is applied and prepare has been called.
        state.setValue(control);
        this.needsStart = false;
    }

    /**
     * This method does not touch playerState or isReleased; it acts only on the player passed in.
     */
    public final void releasePlayer(ExoPlayer player, String reason) {
        Object result;
        player.hashCode();
        SystemClock.elapsedRealtime();
        // A mute failure is caught as any Throwable, wrapped, and logged as a warning, and stop
        // and release still run.
        try {
            ((PlayerControl) player).setVolume(0.0f);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ErrorWrapper(e);
        }
        Throwable error = ResultWrapper.exceptionOrNull(result);
        if (error != null) {
            Log.w(this.logTag, "LIFECYCLE_PLAYER_MUTE_FAILED media=" + this.mediaId, error);
        }
        // Stop and release each have their own try block, so a failure in one step does not skip
        // the next; only release failures are logged as errors.
        try {
            ((PlayerControl) player).stop();
        } catch (RuntimeException e2) {
            Log.w(this.logTag, "LIFECYCLE_PLAYER_STOP_FAILED media=" + this.mediaId + " reason=" + reason, e2);
        }
        try {
            ((PlayerControl) player).release();
            SystemClock.elapsedRealtime();
        } catch (RuntimeException e3) {
            Log.e(this.logTag, "LIFECYCLE_PLAYER_RELEASE_FAILED media=" + this.mediaId + " reason=" + reason, e3);
        }
    }
}
