package unnamed;

import android.content.Context;

import androidx.media3.common.Player;

import com.example.dragonplayer.MainActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * The player of a player screen, held by the activity: built and started on the stream URL when
 * the screen remembers it, paused on stop, resumed on start, released when the screen leaves or
 * the activity is destroyed. A live stream (liveId set) plays under a StallWatchdog: its errors
 * are reconnected or shown (status changes on each watchdog change).
 */
public final class PlayerStateHolder implements RememberAware {
    public final Context context;
    public final String url;
    public final String liveId;
    public PlayerControl player;
    public StallWatchdog watchdog;
    /** Counts the watchdog's state changes (a film's or programme's: its player's), so a screen reading it shows the new state. */
    public final MutableValue status = ComposeKit.mutableStateOf(0);
    /** Where a live stream's reconnects run: the screen's scope. */
    public final CoroutineScope scope;
    /** Whether a film or programme played when the activity stopped, so its start plays it again. */
    private boolean playOnResume;

    public PlayerStateHolder(Context context, String url, String liveId, CoroutineScope scope) {
        this.context = context;
        this.url = url;
        this.liveId = liveId;
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
        PlayerImplementation built = new PlayerBuilder(context).build();
        player = built;
        if (liveId != null) {
            StallWatchdog live = new StallWatchdog(built);
            live.onStateChanged = () -> {
                status.setValue((Integer) status.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            };
            watchdog = live;
            live.startLive(scope, new MediaSource(url, liveId, null), new PlaybackProfileStore(context.getApplicationContext()));
        } else {
            // A film's or programme's failure, and its start again, change status too.
            built.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackError error) {
                    status.setValue((Integer) status.getValue() + 1);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    status.setValue((Integer) status.getValue() + 1);
                }
            });
            built.setMediaItem(MediaItem.fromUri(url));
            built.prepare();
            built.setPlayWhenReady(true);
        }
        if (context instanceof MainActivity) {
            ((MainActivity) context).playerState.setValue(this);
        }
    }

    @Override
    public void onForgotten() {
        release();
        if (context instanceof MainActivity && ((MainActivity) context).playerState.getValue() == this) {
            ((MainActivity) context).playerState.setValue(null);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** The message of the error shown for a live stream, null while none is. */
    public String errorText() {
        status.getValue();
        StallWatchdog live = watchdog;
        return live != null && live.state == PlaybackState.FAILED ? live.statusText : null;
    }

    /** The message of a film's or programme's failure, as the film and episode players word it; null while none is. */
    public String failureText() {
        status.getValue();
        return watchdog == null && player != null && player.playerError() != null
                ? "Lecture interrompue. V\u00e9rifiez votre connexion puis rouvrez la vid\u00e9o." : null;
    }

    /** The activity's stop: the player pauses; a film or programme notes whether it was playing. */
    public void pause() {
        if (watchdog != null) {
            watchdog.setPlaying(false);
        } else if (player != null) {
            playOnResume = player.playWhenReady();
            player.pause();
        }
    }

    /** The activity's start: the player plays again, unless the viewer had paused it before the stop. */
    public void resume() {
        if (watchdog != null) {
            watchdog.setPlaying(true);
        } else if (player != null && playOnResume) {
            player.play();
        }
    }

    public void release() {
        if (watchdog != null) {
            watchdog.release();
            watchdog = null;
        } else if (player != null) {
            player.release();
        }
        player = null;
    }
}
