/*
 * Reacts to media player events for one movie's playback screen by writing into shared
 * MutableValue states and calling subtitle callbacks. Cue events are joined into one subtitle
 * line, which is forwarded only when the language detected from the current tracks is
 * ENGLISH_SELECTED; track changes refresh that language. Errors, and some position jumps before
 * playback starts, cancel the Job held in activeSession. Some pauses ask the callbacks for a
 * paused-subtitle value. When playback reaches state 4, the listener drops a matching armed-media
 * entry and saves watch progress to shared preferences. All of this state is owned by the caller
 * and passed in through the constructor.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class PlayerEventListener2 implements Player.Listener {
    public final View rootView;

    public final FilmEntry movie;
    /**
     * Compared with the stored "armed_media" entry when playback reaches state 4; only an equal
     * entry is removed.
     */
    public final String armedMediaKey;

    public final SubtitleCallbacks callbacks;

    public final TracksConsumer trackSelectionListener;
    public final MutableValue subtitleState;
    public final MutableValue languageState;
    public final MutableValue fullscreenState;
    public final MutableValue readyState;
    public final MutableValue errorState;
    public final LanguageConfig languageConfig;

    public final ExoPlayer player;
    /**
     * When true, the next pause seen by onPlayWhenReadyChanged is ignored, and the flag is reset
     * to false.
     */
    public final AtomicBoolean focusPending;
    /**
     * While false, position jumps with any reason other than 2 cancel the active job and clear
     * errorState.
     */
    public final AtomicBoolean playbackStarted;
    /**
     * Holds the Job, or null, that onPlayerError and onPositionDiscontinuity cancel.
     */
    public final AtomicReference activeSession;
    public final Context context;

    public PlayerEventListener2(
            SubtitleCallbacks callbacks,
            AtomicBoolean playbackStarted,
            AtomicReference activeSession,
            MutableValue subtitleState,
            MutableValue errorState,
            TracksConsumer trackSelectionListener,
            LanguageConfig languageConfig,
            MutableValue languageState,
            ExoPlayer player,
            AtomicBoolean focusPending,
            View rootView,
            MutableValue fullscreenState,
            MutableValue readyState,
            Context context,
            String armedMediaKey,
            FilmEntry movie
    ) {
        this.callbacks = callbacks;
        this.playbackStarted = playbackStarted;
        this.activeSession = activeSession;
        this.subtitleState = subtitleState;
        this.errorState = errorState;
        this.trackSelectionListener = trackSelectionListener;
        this.languageConfig = languageConfig;
        this.languageState = languageState;
        this.player = player;
        this.focusPending = focusPending;
        this.rootView = rootView;
        this.fullscreenState = fullscreenState;
        this.readyState = readyState;
        this.context = context;
        this.armedMediaKey = armedMediaKey;
        this.movie = movie;
    }

    @Override
    public void onCues(SubtitleCues cues) {
        // getClass on a null cues throws NullPointerException before any state is touched.
        cues.getClass();

        // Without a language config, cues are ignored entirely and no callback fires.
        if (this.languageConfig == null) {
            return;
        }

        CueList cueList = cues.cues;
        cueList.getClass();

        // Collects the text of every cue in order and skips cues whose text is null; e.g. cues
        // "Hello", null, "there" give [Hello, there] and the joined line "Hello there".
        ArrayList textParts = new ArrayList();

        int cueCount = cueList.size;
        int index = 0;
        while (index < cueCount) {
            Object cueItem = cueList.get(index);
            index++;
            CharSequence cueText = ((SubtitleCue) cueItem).text;

            String textValue = cueText != null
                    ? cueText.toString()
                    : null;

            if (textValue != null) {
                textParts.add(textValue);
            }
        }

        String joinedText = CollectionUtils2.joinToString(
                textParts,
                " ",
                null,
                null,
                null,
                62
        );

        String normalizedSubtitleText = StringUtils.trim(joinedText).toString();

        // A blank line (no cues, or only whitespace) is reported as a cleared cue at the current
        // position instead of being shown.
        if (StringUtils.isBlank(normalizedSubtitleText)) {
            this.callbacks.onCueCleared(((PlayerEngine) this.player).currentPositionMs());
            return;
        }

        ExoPlayer player = this.player;

        // The language comes from the player's current tracks, not from the cues themselves.
        SubtitleLanguage subtitleLanguage = TrackLanguages.detect(((PlayerEngine) player).currentTracks());

        SubtitleLanguage languageSelected = SubtitleLanguage.ENGLISH_SELECTED;

        // ENGLISH_SELECTED is published as ENGLISH_ACTIVE while a cue is on screen; any other
        // language is published unchanged.
        SubtitleLanguage shownLanguage = subtitleLanguage == languageSelected
                ? SubtitleLanguage.ENGLISH_ACTIVE
                : subtitleLanguage;

        this.languageState.setValue(shownLanguage);

        if (subtitleLanguage == languageSelected) {
            this.callbacks.onCueShown(
                    ((PlayerEngine) this.player).currentPositionMs(),
                    normalizedSubtitleText
            );
        } else {
            // Any other language drops whatever subtitle the callbacks are holding.
            this.callbacks.clear();
        }
    }

    @Override
    public void onTracksChanged(TrackSet tracks) {
        tracks.getClass();

        // The consumer sees every track change, even when there is no language config.
        this.trackSelectionListener.accept(tracks);

        if (this.languageConfig != null) {
            SubtitleLanguage subtitleLanguage = TrackLanguages.detect(tracks);

            this.languageState.setValue(subtitleLanguage);

            // Reads back the value just stored, so the callbacks are cleared for every detected
            // language except ENGLISH_SELECTED.
            if ((SubtitleLanguage) this.languageState.getValue() != SubtitleLanguage.ENGLISH_SELECTED) {
                this.callbacks.clear();
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        error.getClass();

        // Cancels the running job, if any, then leaves a message asking the user to check the
        // connection and reopen the video; onPlaybackStateChanged clears it again at state 3.
        Job activeJob = (Job) this.activeSession.get();

        if (activeJob != null) {
            activeJob.cancel(null);
        }

        this.readyState.setValue(
                "Lecture interrompue. V\u00e9rifiez votre connexion puis rouvrez la vid\u00e9o."
        );
    }

    @Override
    public void onPositionDiscontinuity(
            int reason,
            PlaybackPosition oldPosition,
            PlaybackPosition newPosition
    ) {
        // Any jump in position clears the current cue and the paused-subtitle state, whatever the
        // reason.
        this.callbacks.clear();
        this.subtitleState.setValue(null);

        // Only before playback has started does a jump with any reason except 2 also cancel the
        // active job and clear errorState.
        if (
                !this.playbackStarted.get()
                        && reason != 2
        ) {
            Job activeJob = (Job) this.activeSession.get();

            if (activeJob != null) {
                activeJob.cancel(null);
            }

            this.errorState.setValue(null);
        }
    }

    @Override
    public void onPlayWhenReadyChanged(
            int reason,
            boolean playWhenReady
    ) {
        // When playWhenReady is false, compareAndSet runs; a pending focus flag is consumed and
        // this pause is skipped once. When playWhenReady is true, the later !playWhenReady test
        // fails, so the flag is left alone. A pause is handled only with a language config,
        // outside fullscreen, and while the root view has window focus.
        if (
                (playWhenReady || !this.focusPending.compareAndSet(true, false))
                        && this.languageConfig != null
                        && !playWhenReady
                        && !((Boolean) this.fullscreenState.getValue()).booleanValue()
                        && this.rootView.hasWindowFocus()
        ) {
            PlayerEngine player = (PlayerEngine) this.player;

            // Only pauses with reason 1 or 4, and outside playback state 4, ask the callbacks for
            // a subtitle tied to the current position; a null answer leaves subtitleState as it
            // was.
            if (player.playbackState() != 4 && (reason == 1 || reason == 4)) {

                CoroutineScopeHolder pausedSubtitle = this.callbacks.onPaused(
                        player.currentPositionMs()
                );

                if (pausedSubtitle != null) {
                    this.subtitleState.setValue(pausedSubtitle);
                }
            }
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // State 3 clears the interruption message set by onPlayerError.
        if (playbackState == 3) {
            this.readyState.setValue(null);
        } else if (playbackState == 4) {
            Context context = this.context;
            context.getClass();

            SharedPreferences preferences = context
                    .getApplicationContext()
                    .getSharedPreferences(
                            "chakarus_learn_v1",
                            0
                    );

            // The armed entry is removed only when it names this listener's media key, so an entry
            // armed for other media survives.
            if (
                    Intrinsics.areEqual(
                            preferences.getString(
                                    "armed_media",
                                    null
                            ),
                            this.armedMediaKey
                    )
            ) {
                preferences
                        .edit()
                        .remove("armed_media")
                        .apply();
            }

            // Progress is stored under the "movie_" prefix joined with the movie id, e.g. id 42
            // gives "movie_42". It is built from the position and duration read at this moment.
            int movieId = this.movie.id;

            PlayerEngine player = (PlayerEngine) this.player;

            long positionMs = player.currentPositionMs();
            long durationMs = player.durationMs();

            String mediaKey = StringFormatter.concatInt(
                    "movie_",
                    movieId
            );

            PlaybackProgress watchProgress = EpgLoader.buildPlaybackProgress(
                    positionMs,
                    durationMs
            );

            Context applicationContext = context.getApplicationContext();

            SharedPreferences progressPreferences = applicationContext.getSharedPreferences(
                    "dragon_vod_progress_v1",
                    0
            );

            SharedPreferences.Editor editor = progressPreferences.edit();

            editor.getClass();

            // write fills the editor; apply then saves it asynchronously without blocking the
            // caller.
            ProgressUtils.write(editor, mediaKey, watchProgress);
            editor.apply();
        }
    }
}
