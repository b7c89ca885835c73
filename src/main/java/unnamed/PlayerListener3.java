package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The player as a segment replayer: seeking is raised while a seek is pending and running while the
 * segment plays, so other player callbacks can tell this replay from the viewer's own actions.
 */
public final class PlayerListener3 implements PreviewPlayer {
    public final ExoPlayer player;
    public final AtomicBoolean seeking;
    public final AtomicBoolean running;
    public final int mode;

    public PlayerListener3(ExoPlayer player, AtomicBoolean seeking, AtomicBoolean running, int mode) {
        this.player = player;
        this.seeking = seeking;
        this.running = running;
        this.mode = mode;
    }

    @Override
    public void seekTo(long positionMs) {
        this.seeking.set(true);
        this.player.seekTo(positionMs);
    }

    @Override
    public void play() {
        this.seeking.set(false);
        this.running.set(true);
        this.player.play();
    }

    @Override
    public void pause() {
        this.player.pause();
        this.running.set(false);
    }

    /**
     * Ready to play the segment: prepared and not ended, buffering after its seek included, and still
     * running (the player's listener takes the first pause while running, the viewer's too, as the replay's end).
     */
    @Override
    public boolean isReady() {
        int state = this.player.playbackState();
        return (state == Player.STATE_READY || state == Player.STATE_BUFFERING) && this.running.get();
    }

    @Override
    public long currentPositionMs() {
        return this.player.currentPositionMs();
    }
}
