/*
 * Feeds Media3 player callbacks into a StallWatchdog, updating its state, counters and recovery.
 * Errors are counted and logged, then tried for recovery when they look transient. Decoder errors
 * may also evict a stored codec mode, and an error that is not recovered ends in showError.
 * Buffering counts rebuffers and, within 12 s of the recorded buffering start, raises the stored
 * bandwidth for the source and passes a clamped figure to the estimator. When a live source ends,
 * recovery is tried before an error is reported. onPlayerError and onPlaybackStateChanged return
 * at once after release, and the two state callbacks finish with notifyStateChanged.
 */
package unnamed;

import androidx.media3.common.Player;

import android.os.SystemClock;
import android.util.Log;

public final class PlayerEventListener implements Player.Listener
{
    public final StallWatchdog player;

    public PlayerEventListener(final StallWatchdog player) {
        this.player = player;
    }

    @Override
    public final void onIsPlayingChanged(final boolean isPlaying) {
        final StallWatchdog player = this.player;
        // Otherwise the state is left as it is, but notifyStateChanged still runs.
        if (isPlaying && player.playWhenReady && player.error == null) {
            player.state = PlaybackState.PLAYING;
        }
        player.notifyStateChanged();
    }

    @Override
    public final void onPlayerError(final PlaybackError playbackError) {
        playbackError.getClass();
        final StallWatchdog player = this.player;
        final PlayerControl playerControl = player.control;
        // After release an error is neither counted nor shown.
        if (player.released) {
            return;
        }
        ++player.errorCount;
        player.lastErrorCode = "PLAYER_".concat(playbackError.errorCodeName());
        String mediaId;
        final MediaItem currentMediaItem = playerControl.currentMediaItem();
        if (currentMediaItem != null) {
            mediaId = currentMediaItem.mediaId;
        }
        else {
            mediaId = null;
        }
        Log.e("DRAGON_MEDIA3_PLAYER", "LIVE_PLAYER_ERROR mediaId=" + mediaId + " code=" + playbackError.errorCodeName(), playbackError);
        Throwable t = playbackError;
        Integer statusCode;
        // Walks the cause chain to the first HttpException and takes its status. statusCode stays
        // null when none is found.
        while (true) {
            if (t == null) {
                statusCode = null;
                break;
            }
            if (t instanceof HttpException) {
                statusCode = ((HttpException)t).statusCode;
                break;
            }
            t = t.getCause();
        }
        final String errorCodeName = playbackError.errorCodeName();
        // Only transient HTTP statuses and network or parsing failures are retried
        retryable: {
            // With a status, 408, 425, 429 and 500 to 599 count as retryable. For example, 503
            // tries recovery and 404 goes straight to the decoder check.
            if (statusCode != null) {
                if (statusCode != 408 && statusCode != 425 && statusCode != 429) {
                    if (statusCode < 500 || statusCode >= 600) {
                        break retryable;
                    }
                }
            }
            else if (!StringMatcher.matches(errorCodeName, "TIMEOUT", true) && !StringMatcher.matches(errorCodeName, "NETWORK_CONNECTION", true) && !StringMatcher.matches(errorCodeName, "IO_UNSPECIFIED", true) && !StringMatcher.matches(errorCodeName, "PARSING_CONTAINER_MALFORMED", true) && !StringMatcher.matches(errorCodeName, "PARSING_CONTAINER_UNSUPPORTED", true) && !StringMatcher.matches(errorCodeName, "PARSING_MANIFEST_MALFORMED", true)) {
                break retryable;
            }
            // Recovery is attempted only while playWhenReady or retryEnabled is set. If tryRecover
            // returns true, handling ends without an error; if it returns false, handling falls
            // through.
            if (player.playWhenReady || player.retryEnabled) {
                if (player.tryRecover("PLAYER_".concat(playbackError.errorCodeName()))) {
                    playerControl.currentMediaItem();
                    return;
                }
            }
        }
        // Error names matching "DECOD" get codec cleanup before the error is shown.
        if (StringMatcher.matches(playbackError.errorCodeName(), "DECOD", true)) {
            "PLAYER_ERROR_".concat(playbackError.errorCodeName());
            final PlaybackProfileStore profileStore = player.profileStore;
            final MediaSource currentSource = player.currentSource;
            if (currentSource != null) {
                final String decoderName = player.decoderName;
                // A null decoder name, or the named decoder, skips all cleanup.
                if (decoderName != null && !decoderName.equalsIgnoreCase("c2.amlogic.avc.decoder")) {
                    profileStore.getClass();
                    final String pathKey = PlaybackProfileStore.pathKey(currentSource);
                    // The wake lock and cached path, MIME type and codec fields are cleared only
                    // when the stored pathKey matches this source's key.
                    if (CatalogUtils.areEqual(player.pathKey, pathKey)) {
                        final ResourceHandle wakeLock = player.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release(null);
                        }
                        player.wakeLock = null;
                        player.pathKey = null;
                        player.lastMimeType = null;
                    }
                    // Only the ALTERNATIVE_INTERLACED_AVC mode is removed from the store; any
                    // other stored mode stays.
                    if (profileStore.getCodec(currentSource) == PlaybackMode.ALTERNATIVE_INTERLACED_AVC) {
                        profileStore.removeCodec(currentSource);
                        player.lastCodecInfo = null;
                    }
                }
            }
        }
        // Every error that was not recovered reaches here, decoder errors included.
        player.showError("PLAYER_".concat(playbackError.errorCodeName()), "Lecture interrompue. V\u00e9rifiez votre connexion ou r\u00e9essayez cette cha\u00eene.", false);
        playerControl.currentMediaItem();
    }

    @Override
    public final void onPlaybackStateChanged(final int n) {
        final StallWatchdog player = this.player;
        if (player.released) {
            return;
        }
        // 2, 3 and 4 are Media3's buffering, ready and ended playback states; idle falls through
        // to the final notify.
        if (n != 2) {
            if (n != 3) {
                if (n == 4) {
                    // Ended with a current source and no live-end error: recovery is tried first,
                    // and the error is shown only if it fails.
                    if (player.currentSource != null && player.liveEndError == null && !player.tryRecover("UNEXPECTED_LIVE_END")) {
                        this.player.showError("UNEXPECTED_LIVE_END", "La diffusion de cette cha\u00eene s'est arr\u00eat\u00e9e.", false);
                    }
                }
            }
            else if (player.playWhenReady && player.error == null && player.control.isReady()) {
                this.player.state = PlaybackState.PLAYING;
            }
        }
        else {
            // Rebuffers count only when a buffering start is recorded, playback is wanted and no
            // error is set.
            if (player.bufferingStartMs > 0L && player.playWhenReady && player.error == null && player.liveEndError == null) {
                ++player.rebufferCount;
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final StallWatchdog player2 = this.player;
                // Example: a buffering start 5 s ago adds 200 to the stored bandwidth, while 15 s
                // ago adds nothing.
                if (elapsedRealtime - player2.bufferingStartMs <= 12000L) {
                    final MediaSource currentSource = player2.currentSource;
                    if (currentSource != null) {
                        final SourceHolder sourceHolder = player2.sourceHolder;
                        StreamType streamType = null;
                        // The held source's stream type wins; the current source's type is the
                        // fallback. If both are null, getClass throws inside the lock.
                        resolveType: {
                            if (sourceHolder != null) {
                                final MediaSource source = (MediaSource) sourceHolder.source;
                                if (source != null) {
                                    streamType = source.streamType;
                                    if (streamType != null) {
                                        break resolveType;
                                    }
                                }
                            }
                            streamType = currentSource.streamType;
                        }
                        final BandwidthEstimator estimator = player2.estimator;
                        final PlaybackProfileStore profileStore = player2.profileStore;
                        final int addBandwidth;
                        synchronized (profileStore) {
                            streamType.getClass();
                            addBandwidth = profileStore.addBandwidth(currentSource, streamType, 200);
                        }
                        estimator.getClass();
                        // Example: a stored value of 2700 gives 2500 and 100 gives 250.
                        estimator.bandwidth = MathUtil.clamp(addBandwidth, 250, 2500);
                    }
                }
            }
            final StallWatchdog player3 = this.player;
            final PlaybackState state = player3.state;
            // RECOVERING and FAILED are not overwritten by BUFFERING.
            if (state != PlaybackState.RECOVERING && state != PlaybackState.FAILED) {
                player3.state = PlaybackState.BUFFERING;
            }
        }
        this.player.notifyStateChanged();
    }
}
