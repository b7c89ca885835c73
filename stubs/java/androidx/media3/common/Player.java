// Stand-in for media3 Player: the state constants and the listener interface the app's code implements.
package androidx.media3.common;

import unnamed.AudioSettings;
import unnamed.CueBatch;
import unnamed.PlaybackError;
import unnamed.PlaybackFailure;
import unnamed.PlaybackPosition;
import unnamed.SubtitleCues;
import unnamed.TrackInfo;
import unnamed.TimedMetadata;
import unnamed.TrackSet;
import unnamed.VideoDimensions;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;

    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;

    /** Player events; every method does nothing unless overridden. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackError error) {
        }

        /** The engine's errors are PlaybackFailure: listeners written for either name get them. */
        default void onPlayerError(PlaybackFailure failure) {
            onPlayerError((PlaybackError) failure);
        }

        default void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        }

        default void onTracksChanged(TrackSet tracks) {
        }

        /** The engine's track lists are TrackInfo: listeners written for either name get them. */
        default void onTracksChanged(TrackInfo tracks) {
            onTracksChanged((TrackSet) tracks);
        }

        default void onCues(SubtitleCues cues) {
        }

        default void onSubtitleCues(SubtitleCues cues) {
        }

        default void onCueList(java.util.List cues) {
        }

        /** details: the media's details (MediaDetails). */
        default void onMediaDetailsChanged(Object details) {
        }

        default void onAudioSettingsChanged(AudioSettings settings) {
        }

        default void onVideoDimensionsChanged(VideoDimensions size) {
        }

        default void onTimedMetadata(TimedMetadata metadata) {
        }

        /** The engine's cue groups are CueBatch: listeners written for either name get them. */
        default void onCues(CueBatch cues) {
            onCues((SubtitleCues) cues);
        }
    }
}
