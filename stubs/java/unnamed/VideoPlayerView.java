// Stand-in for media3 PlayerView's view tree: a frame holding the controller bar (R.id.exo_controller)
// with rewind (exo_rew), play/pause (exo_play_pause), fast-forward (exo_ffwd), the progress bar
// (exo_progress) and the position text. Nothing is drawn from the media.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.chakarus.tv.R;

public class VideoPlayerView extends FrameLayout {
    /** media3's default seek back and forward increments. */
    public static final long REWIND_MS = 5000L;
    public static final long FAST_FORWARD_MS = 15000L;

    public final LinearLayout controller;
    public final ImageButton rewindButton;
    public final ImageButton playPauseButton;
    public final ImageButton fastForwardButton;
    public final SeekBar progressBar;
    public final TextView positionText;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable progressUpdate = this::updateProgress;
    public final Runnable hideAction = this::hideController;
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            updateProgress();
            autoShowController();
        }

        @Override
        public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
            autoShowController();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updateProgress();
        }
    };

    public ExoPlayer player;

    public VideoPlayerView(Context context) {
        super(context);
        setFocusable(true);
        this.controller = new LinearLayout(context);
        this.controller.setId(R.id.exo_controller);
        this.controller.setOrientation(LinearLayout.HORIZONTAL);
        this.controller.setGravity(Gravity.CENTER_VERTICAL);
        this.rewindButton = button(context, R.id.exo_rew, android.R.drawable.ic_media_rew, "Retour");
        this.playPauseButton = button(context, R.id.exo_play_pause, android.R.drawable.ic_media_play, "Lecture");
        this.fastForwardButton = button(context, R.id.exo_ffwd, android.R.drawable.ic_media_ff, "Avance");
        this.progressBar = new SeekBar(context);
        this.progressBar.setId(R.id.exo_progress);
        this.progressBar.setFocusable(true);
        this.positionText = new TextView(context);
        this.controller.addView(this.rewindButton);
        this.controller.addView(this.playPauseButton);
        this.controller.addView(this.fastForwardButton);
        this.controller.addView(this.progressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        this.controller.addView(this.positionText);
        addView(this.controller, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        this.rewindButton.setOnClickListener(v -> seekBy(-REWIND_MS));
        this.fastForwardButton.setOnClickListener(v -> seekBy(FAST_FORWARD_MS));
        this.playPauseButton.setOnClickListener(v -> {
            if (this.player != null) {
                playPause(this.player);
            }
            showController();
        });
        this.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && player != null) {
                    player.seekTo(progress * 1000L);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.controller.setVisibility(View.GONE);
    }

    private static ImageButton button(Context context, int id, int icon, String description) {
        ImageButton button = new ImageButton(context);
        button.setId(id);
        button.setImageResource(icon);
        button.setContentDescription(description);
        button.setFocusable(true);
        return button;
    }

    public final void setPlayer(ExoPlayer player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(this.playerListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(this.playerListener);
        }
        updateProgress();
        autoShowController();
    }

    public final ExoPlayer getPlayer() {
        return this.player;
    }

    /** Shows the controller, its play/pause button focused; it hides again after 5 s, unless the player is paused, ended or idle. */
    public final void showController() {
        if (!isControllerFullyVisible()) {
            this.controller.setVisibility(View.VISIBLE);
            this.playPauseButton.requestFocus();
        }
        updateProgress();
        this.handler.removeCallbacks(this.hideAction);
        if (this.player != null && playbackWanted(this.player)) {
            this.handler.postDelayed(this.hideAction, 5000L);
        }
    }

    /**
     * media3's controllerAutoShow: a player with a media that is paused, ended or failed shows the
     * controller until it plays again; a controller so shown then hides after 5 s.
     */
    public final void autoShowController() {
        boolean stopped = this.player != null && this.player.currentMediaItem() != null && !playbackWanted(this.player);
        if (stopped || (isControllerFullyVisible() && !this.handler.hasCallbacks(this.hideAction))) {
            showController();
        }
    }

    /** Hides the controller; a focus inside it goes back to the view. */
    public final void hideController() {
        if (this.controller.hasFocus()) {
            requestFocus();
        }
        this.handler.removeCallbacks(this.hideAction);
        this.handler.removeCallbacks(this.progressUpdate);
        this.controller.setVisibility(View.GONE);
    }

    public final boolean isControllerFullyVisible() {
        return this.controller.getVisibility() == View.VISIBLE;
    }

    /**
     * The play and pause keys go to the controller before the view's own key listener, as in media3;
     * the keys its listener leaves get media3's own handling: FF and REW seek a media of known
     * length, a D-pad arrow shows the hidden controller.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (playPauseKey(event) || super.dispatchKeyEvent(event)) {
            return true;
        }
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || code == KeyEvent.KEYCODE_MEDIA_REWIND) {
            if (down && this.player != null && this.player.durationMs() > 0L) {
                seekBy(code == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD ? FAST_FORWARD_MS : -REWIND_MS);
            }
            return true;
        }
        boolean arrow = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN
                || code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT;
        if (arrow && !isControllerFullyVisible()) {
            if (down) {
                showController();
            }
            return true;
        }
        return false;
    }

    /** media3's play, pause and play/pause keys: the first key-down acts, its repeats are consumed. */
    public final boolean playPauseKey(KeyEvent event) {
        int code = event.getKeyCode();
        if (this.player == null || event.getAction() != KeyEvent.ACTION_DOWN || (code != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                && code != KeyEvent.KEYCODE_MEDIA_PLAY && code != KeyEvent.KEYCODE_MEDIA_PAUSE)) {
            return false;
        }
        if (event.getRepeatCount() == 0) {
            if (code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                playPause(this.player);
            } else if (code == KeyEvent.KEYCODE_MEDIA_PLAY) {
                playAction(this.player);
            } else {
                this.player.pause();
            }
        }
        showController();
        return true;
    }

    /** media3's play/pause action: pauses a player that plays, else plays. */
    public static void playPause(ExoPlayer player) {
        if (playbackWanted(player)) {
            player.pause();
        } else {
            playAction(player);
        }
    }

    /** media3's rule for play/pause: playback is wanted on a prepared player that has not ended (buffering or not). */
    private static boolean playbackWanted(ExoPlayer player) {
        int state = player.playbackState();
        return player.playWhenReady() && state != Player.STATE_IDLE && state != Player.STATE_ENDED;
    }

    /** media3's play action: an idle (failed) player is prepared again, an ended one starts again from the start. */
    public static void playAction(ExoPlayer player) {
        if (player.playbackState() == Player.STATE_IDLE) {
            player.prepare();
        } else if (player.playbackState() == Player.STATE_ENDED) {
            player.seekTo(0L);
        }
        player.play();
    }

    public final void seekBy(long offsetMs) {
        if (this.player != null) {
            this.player.seekTo(Math.max(0L, this.player.currentPositionMs() + offsetMs));
        }
        showController();
    }

    /** Position, duration and play/pause icon from the player; again each second while shown. */
    public final void updateProgress() {
        this.handler.removeCallbacks(this.progressUpdate);
        ExoPlayer player = this.player;
        if (player == null) {
            this.positionText.setText("");
            return;
        }
        long position = player.currentPositionMs();
        long duration = player.durationMs();
        boolean known = duration > 0L;
        this.progressBar.setMax(known ? (int) (duration / 1000L) : 0);
        this.progressBar.setProgress(known ? (int) (position / 1000L) : 0);
        this.positionText.setText(known ? format(position) + " / " + format(duration) : format(position));
        // As media3, the button offers what playPause does: pause while playback is wanted, also while buffering.
        boolean pauses = playbackWanted(this.player);
        this.playPauseButton.setImageResource(pauses ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        this.playPauseButton.setContentDescription(pauses ? "Pause" : "Lecture");
        if (isControllerFullyVisible() && player.isPlaying()) {
            this.handler.postDelayed(this.progressUpdate, 1000L);
        }
    }

    public static String format(long ms) {
        // As media3's time labels: to the nearest second.
        long seconds = (ms + 500L) / 1000L;
        long hours = seconds / 3600L;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, (seconds / 60L) % 60L, seconds % 60L)
                : String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.handler.removeCallbacks(this.progressUpdate);
        this.handler.removeCallbacks(this.hideAction);
    }
}
