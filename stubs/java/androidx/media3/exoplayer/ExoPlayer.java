// Stand-in for media3 ExoPlayer: the engine interface the app holds, under the member names its code calls.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

import unnamed.AudioSettings;
import unnamed.DecoderReport;
import unnamed.MediaItem;
import unnamed.MediaSourceHandle;
import unnamed.PlaybackConfig;
import unnamed.PlaybackError;
import unnamed.PlaybackParameters2;
import unnamed.PlayerAttributes;
import unnamed.TrackInfo;

public interface ExoPlayer extends Player {
    void addListener(Player.Listener listener);

    void removeListener(Player.Listener listener);

    void setMediaItem(MediaItem mediaItem);

    /** Plays the media item the source was made for. */
    void setMediaSource(MediaSourceHandle mediaSource);

    MediaItem currentMediaItem();

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean playWhenReady();

    /** The same as playWhenReady(), under media3's name (Kotlin's playWhenReady property). */
    boolean getPlayWhenReady();

    /** true plays, false pauses. */
    void setPlaying(boolean playing);

    void play();

    void pause();

    boolean isPlaying();

    boolean isReady();

    int playbackState();

    void seekTo(long positionMs);

    long currentPositionMs();

    long currentPosition();

    /** media3's name of currentPosition(). */
    long getCurrentPosition();

    long positionMs();

    long durationMs();

    long duration();

    /** media3's name of duration(). */
    long getDuration();

    long bufferedPosition();

    TrackInfo currentTracks();

    PlaybackError playerError();

    void setVolume(float volume);

    float volume();

    void setRepeatMode(int repeatMode);

    void setScalingMode(int scalingMode);

    void setAudioSettings(AudioSettings settings);

    void setAttributes(PlayerAttributes attributes);

    void setPlaybackParameters(PlaybackParameters2 parameters);

    Object getTrackSelectionParameters();

    void setTrackSelectionParameters(PlaybackConfig parameters);

    boolean isCommandAvailable(int command);

    /** Video decoder counts (queued and rendered frames), null without video. */
    DecoderReport getVideoCounters();

    /** Checks the call comes from the application thread (any thread here). */
    void checkThread();

    void verifyThread();

    void ensureOnPlayerThread();

    void stop();

    void release();
}
