/*
 * Media3 player listener that routes playback events into shared observable state and a subtitle
 * sink. Cue text feeds the sink, track changes update the detected subtitle language, and errors
 * set a message and cancel the subtitle job. End of playback saves progress and notifies
 * completion. A null subtitleConfig turns off cue, language and paused-line handling, and it is
 * the condition under which play and pause changes go to the fallback listener instead.
 */
package unnamed;

import androidx.media3.common.Player;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class PlayerListener implements Player.Listener {
    public final /* synthetic */ SubtitleSink subtitleSink;
    public final /* synthetic */ AtomicBoolean wasReady;
    public final /* synthetic */ AtomicReference subtitleJobRef;
    public final /* synthetic */ ObservableState subtitleState;
    public final /* synthetic */ ObservableState subtitleLoadingState;
    public final /* synthetic */ TrackUpdater trackUpdater;
    public final /* synthetic */ SubtitleConfig subtitleConfig;
    public final /* synthetic */ ObservableState languageState;
    public final /* synthetic */ ExoPlayer player;
    public final /* synthetic */ AtomicBoolean skipFirstEvent;
    public final /* synthetic */ View playerView;
    public final /* synthetic */ ObservableState isBuffering;
    public final /* synthetic */ ObservableState fallbackListener;
    public final /* synthetic */ ObservableState errorMessage;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String armedMediaId;
    public final /* synthetic */ SeriesItem lessonInfo;
    public final /* synthetic */ SortableItem progressInfo;
    public final /* synthetic */ ObservableState completionListener;

    public /* synthetic */ PlayerListener(
            SubtitleSink subtitleSink, AtomicBoolean wasReady, AtomicReference subtitleJobRef,
            ObservableState subtitleState, ObservableState subtitleLoadingState, TrackUpdater trackUpdater,
            SubtitleConfig subtitleConfig, ObservableState languageState, ExoPlayer player,
            AtomicBoolean skipFirstEvent, View playerView, ObservableState isBuffering,
            ObservableState fallbackListener, ObservableState errorMessage, Context context,
            String armedMediaId, SeriesItem lessonInfo, SortableItem progressInfo,
            ObservableState completionListener) {
        this.subtitleSink = subtitleSink;
        this.wasReady = wasReady;
        this.subtitleJobRef = subtitleJobRef;
        this.subtitleState = subtitleState;
        this.subtitleLoadingState = subtitleLoadingState;
        this.trackUpdater = trackUpdater;
        this.subtitleConfig = subtitleConfig;
        this.languageState = languageState;
        this.player = player;
        this.skipFirstEvent = skipFirstEvent;
        this.playerView = playerView;
        this.isBuffering = isBuffering;
        this.fallbackListener = fallbackListener;
        this.errorMessage = errorMessage;
        this.context = context;
        this.armedMediaId = armedMediaId;
        this.lessonInfo = lessonInfo;
        this.progressInfo = progressInfo;
        this.completionListener = completionListener;
    }

    @Override
    public final void onCues(CueBatch cueBatch) {
        cueBatch.getClass();
        PackedList cues = cueBatch.cues;
        cues.getClass();
        ArrayList lines = new ArrayList();
        int count = cues.count;
        int position = 0;
        while (position < count) {
            Object cue = cues.get(position);
            position++;
            CharSequence text = ((CueEntry) cue).text;
            String line = text != null ? text.toString() : null;
            if (line != null) {
                lines.add(line);
            }
        }
        String joined =
                StringUtils.trim(
                                ListUtils.joinToString(
                                        lines, " ", null, null, null, 62))
                        .toString();
        // Without a subtitle config, nothing is shown or cleared.
        if (this.subtitleConfig == null) {
            return;
        }
        boolean blank = StringUtils.isBlank(joined);
        SubtitleSink sink = this.subtitleSink;
        ExoPlayer exoPlayer = this.player;
        if (!blank) {
            PlayerControl playerControl = (PlayerControl) exoPlayer;
            TrackInfo tracks = playerControl.currentTracks();
            tracks.getClass();
            SubtitleLanguage detected = TrackLanguages.detect(tracks);
            SubtitleLanguage englishSelected = SubtitleLanguage.ENGLISH_SELECTED;
            // The published language turns ENGLISH_SELECTED into ENGLISH_ACTIVE. The sink shows
            // text only for ENGLISH_SELECTED and is reset for every other language.
            SubtitleLanguage shown = detected == englishSelected ? SubtitleLanguage.ENGLISH_ACTIVE : detected;
            this.languageState.setValue(shown);
            if (detected == englishSelected) {
                sink.show(playerControl.currentPosition(), joined);
                return;
            } else {
                sink.reset();
                return;
            }
        }
        // Blank cue text clears the sink at the current playback position.
        sink.clear(((PlayerControl) exoPlayer).currentPosition());
    }

    @Override
    public final void onTracksChanged(TrackInfo tracks) {
        tracks.getClass();
        // trackUpdater sees every track change, with or without a subtitle config.
        this.trackUpdater.update(tracks);
        if (this.subtitleConfig != null) {
            SubtitleLanguage detected = TrackLanguages.detect(tracks);
            ObservableState languageState = this.languageState;
            languageState.setValue(detected);
            // Any language other than ENGLISH_SELECTED resets the sink.
            if (((SubtitleLanguage) languageState.getValue()) != SubtitleLanguage.ENGLISH_SELECTED) {
                this.subtitleSink.reset();
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackFailure failure) {
        failure.getClass();
        // The subtitle job, if one is stored, is cancelled before the error message is published.
        Job coroutineJob = (Job) this.subtitleJobRef.get();
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.errorMessage.setValue(
                "Lecture interrompue. Vérifiez votre connexion puis rouvrez la vidéo.");
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        // Every position jump resets the sink and clears the displayed line.
        this.subtitleSink.reset();
        this.subtitleState.setValue(null);
        // Further cleanup runs only while wasReady is false and the reason code is not 2: the
        // subtitle job is cancelled and the loading state is cleared.
        if (this.wasReady.get() || reason == 2) {
            return;
        }
        Job coroutineJob = (Job) this.subtitleJobRef.get();
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.subtitleLoadingState.setValue(null);
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        // A pause event that arrives while skipFirstEvent is true is swallowed once, because
        // compareAndSet flips the flag to false; play events never touch the flag.
        if (playWhenReady || !this.skipFirstEvent.compareAndSet(true, false)) {
            ObservableState bufferingState = this.isBuffering;
            SubtitleConfig config = this.subtitleConfig;
            ExoPlayer exoPlayer = this.player;
            // Without a subtitle config, a play or pause for reason 1 or 4 is passed to the
            // fallback listener, unless the player is buffering or in playback state 4.
            if (config == null
                    && !((Boolean) bufferingState.getValue()).booleanValue()
                    && ((PlayerControl) exoPlayer).playbackState() != 4) {
                boolean userRequest = reason == 1;
                if (reason == 4 || userRequest) {
                    ((ObjectFunction) this.fallbackListener.getValue()).invoke(playWhenReady);
                }
            }
            // With a subtitle config, a pause for reason 1 or 4 publishes the subtitle line at the
            // current position, if the sink has one. This needs window focus on the view, no
            // buffering and a playback state other than 4.
            if (config != null
                    && !playWhenReady
                    && !((Boolean) bufferingState.getValue()).booleanValue()
                    && this.playerView.hasWindowFocus()
                    && ((PlayerControl) exoPlayer).playbackState() != 4) {
                boolean userPaused = reason == 1;
                if (reason == 4 || userPaused) {
                    PlayerControl playerControl = (PlayerControl) exoPlayer;
                    SubtitleLine line = this.subtitleSink.lookup(playerControl.currentPosition());
                    if (line != null) {
                        this.subtitleState.setValue(line);
                    }
                }
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // In Media3, state 3 is ready and state 4 is ended; reaching ready clears any earlier
        // error message.
        if (state == 3) {
            this.errorMessage.setValue(null);
        }
        if (state == 4) {
            Context context = this.context;
            context.getClass();
            SharedPreferences sharedPreferences =
                    context.getApplicationContext()
                            .getSharedPreferences(
                                    "chakarus_learn_v1", 0);
            // The armed_media entry is removed only when it still names this media, so a different
            // armed media is kept.
            if (CatalogUtils.areEqual(sharedPreferences.getString("armed_media", null), this.armedMediaId)) {
                sharedPreferences.edit().remove("armed_media").apply();
            }
            int seriesId = this.lessonInfo.seriesId;
            int sortKey = this.progressInfo.id;
            long positionMs = ((PlayerControl) this.player).currentPosition();
            long durationMs = ((PlayerControl) this.player).duration();
            // Progress built from the final position and duration is saved under the series id and
            // the entry id before the completion listener runs.
            EpisodeProgressStore.save(this.context, seriesId, sortKey, EpgLoader.buildPlaybackProgress(positionMs, durationMs));
            ((ValueProducer) this.completionListener.getValue()).invoke();
        }
    }
}
