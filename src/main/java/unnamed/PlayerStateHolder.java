package unnamed;

import com.example.dragonplayer.MainActivity;

/**
 * The player of a player screen, held by the activity: built and started on the stream URL when
 * the screen remembers it, paused on stop, resumed on start, released when the screen leaves or
 * the activity is destroyed.
 */
public final class PlayerStateHolder implements RememberAware {
    public final MainActivity activity;
    public final String url;
    public PlayerControl player;

    public PlayerStateHolder(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onRemembered() {
        PlayerControl built = new PlayerBuilder(activity).build();
        built.setMediaItem(MediaItem.fromUri(url));
        built.prepare();
        built.setPlayWhenReady(true);
        player = built;
        activity.playerState.setValue(this);
    }

    @Override
    public void onForgotten() {
        release();
        if (activity.playerState.getValue() == this) {
            activity.playerState.setValue(null);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            player.play();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
