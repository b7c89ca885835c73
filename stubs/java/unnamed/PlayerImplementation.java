// Stand-in for media3 ExoPlayerImpl: a plain engine without decoding or rendering. It keeps one media
// item, the state (idle, buffering, ready, ended), play/pause, a position running on the clock, seeks,
// and the tracks the media declares; listeners are told on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.Player;

import java.util.concurrent.CopyOnWriteArrayList;

import static unnamed.Bundles.TIME_UNSET;

public class PlayerImplementation implements PlayerInstance, PlayerControl, PlayerEngine, PlayerHost {
    public final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MediaProber prober;

    public MediaItem mediaItem;
    public int state = STATE_IDLE;
    public boolean playWhenReady;
    /** Position at anchorRealtimeMs; the position runs from there while playing. */
    public long basePositionMs;
    public long anchorRealtimeMs;
    public long durationMs = TIME_UNSET;
    public float volume = 1.0f;
    public int repeatMode;
    public PlaybackParameters2 playbackParameters = PlaybackParameters2.DEFAULT;
    public PlaybackFailure error;
    public TrackInfo tracks = TrackInfo.EMPTY;
    public PlaybackConfig trackSelectionParameters = PlaybackConfig.DEFAULT;
    /** The media's details (media3 MediaMetadata; a MediaDetails of the app), none until known. */
    public Object mediaDetails;
    public boolean released;
    /** Bumped by each prepare, media change, seek and stop, so a late probe or seek result is dropped. */
    public int generation;
    public final Runnable endOfMedia = this::reachEnd;
    /** Subtitle cues of the text tracks that declare them, by format id. */
    public java.util.Map<String, java.util.List<MediaProber.TimedCue>> cues = new java.util.HashMap<>();
    /** The cues last sent to listeners, to send only changes. */
    public java.util.List<MediaProber.TimedCue> shownCues = new java.util.ArrayList<>();
    public final Runnable cueTick = this::updateCues;
    public final DecoderReport videoCounters = new DecoderReport();

    public PlayerImplementation(MediaProber prober) {
        this.prober = prober;
    }

    // --- listeners ---

    @Override
    public final void addListener(Player.Listener listener) {
        this.listeners.addIfAbsent(listener);
    }

    @Override
    public final void removeListener(Player.Listener listener) {
        this.listeners.remove(listener);
    }

    public interface Event {
        void send(Player.Listener listener);
    }

    /** Runs the event for every listener: now on the main thread, else posted to it. */
    public final void notifyListeners(Event event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (Player.Listener listener : this.listeners) {
                event.send(listener);
            }
        } else {
            this.handler.post(() -> notifyListeners(event));
        }
    }

    // --- media ---

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        this.generation++;
        this.handler.removeCallbacks(this.endOfMedia);
        this.mediaItem = mediaItem;
        this.basePositionMs = 0L;
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.durationMs = TIME_UNSET;
        if (this.state != STATE_IDLE) {
            // A new item while prepared is loaded again, as media3 does.
            setState(STATE_IDLE);
            prepare();
        }
    }

    @Override
    public final void setMediaSource(MediaSourceHandle mediaSource) {
        setMediaItem(mediaSource.mediaItem);
    }

    @Override
    public final MediaItem currentMediaItem() {
        return this.mediaItem;
    }

    /** Goes to buffering, then probes the media off the main thread and becomes ready or fails. */
    @Override
    public final void prepare() {
        if (this.released || this.state == STATE_BUFFERING) {
            return;
        }
        MediaItem item = this.mediaItem;
        if (item == null) {
            setState(STATE_ENDED);
            return;
        }
        this.error = null;
        int generation = ++this.generation;
        setState(STATE_BUFFERING);
        Thread thread = new Thread(() -> {
            MediaProber.Result result = this.prober.probe(item);
            this.handler.post(() -> onProbed(generation, result));
        }, "media-probe");
        thread.setDaemon(true);
        thread.start();
    }

    public final void onProbed(int generation, MediaProber.Result result) {
        if (generation != this.generation || this.released) {
            return;
        }
        if (result.error != null) {
            boolean wasPlaying = isPlaying();
            this.error = result.error;
            PlaybackFailure failure = result.error;
            notifyListeners(listener -> listener.onPlayerError(failure));
            setState(STATE_IDLE);
            notifyPlayingIfChanged(wasPlaying);
            return;
        }
        this.durationMs = result.durationMs;
        this.cues = result.cues;
        this.tracks = select(result.groups);
        TrackInfo tracks = this.tracks;
        notifyListeners(listener -> listener.onTracksChanged(tracks));
        becomeReady();
    }

    /** Ready at the position: it runs from now, the end and the cues follow it. */
    public final void becomeReady() {
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        setState(STATE_READY);
        notifyPlayingIfChanged(false);
        scheduleEnd();
        updateCues();
    }

    /**
     * Default selection: the first video and audio track and the first text track flagged default;
     * none of a disabled type; as media3, an override of a type leaves its other groups unselected.
     */
    public final TrackInfo select(java.util.List<TrackSet> declared) {
        java.util.ArrayList<TrackSet> groups = new java.util.ArrayList<>();
        boolean videoTaken = false;
        boolean audioTaken = false;
        boolean textTaken = false;
        java.util.Set<Integer> overridden = new java.util.HashSet<>();
        for (TrackSet group : declared) {
            if (overrideFor(group) != null) {
                overridden.add(group.type);
            }
        }
        for (TrackSet group : declared) {
            boolean[] selected = new boolean[group.length];
            boolean disabled = this.trackSelectionParameters.disabledTrackTypes.contains(group.type);
            TrackSelection2 override = overrideFor(group);
            if (!disabled && override != null) {
                for (Object index : override.indices) {
                    int i = ((Integer) index).intValue();
                    if (i >= 0 && i < group.length) {
                        selected[i] = true;
                    }
                }
            } else if (!disabled && group.length > 0 && !overridden.contains(group.type)) {
                if (group.type == TrackSet.TYPE_VIDEO && !videoTaken) {
                    selected[0] = videoTaken = true;
                } else if (group.type == TrackSet.TYPE_AUDIO && !audioTaken) {
                    selected[0] = audioTaken = true;
                } else if (group.type == TrackSet.TYPE_TEXT && !textTaken) {
                    for (int i = 0; i < group.length && !textTaken; i++) {
                        selected[i] = textTaken = (group.formats[i].selectionFlags & 1) != 0;
                    }
                }
            }
            groups.add(new TrackSet(group.type, group.formats, selected));
        }
        return new TrackInfo(groups);
    }

    /** The override (TrackSelection2) of the group's formats, if the parameters hold one. */
    public final TrackSelection2 overrideFor(TrackSet group) {
        for (Object item : this.trackSelectionParameters.overrides) {
            if (item instanceof TrackSelection2) {
                TrackSet tracks = ((TrackSelection2) item).tracks;
                if (tracks.type == group.type && java.util.Arrays.equals(tracks.formats, group.formats)) {
                    return (TrackSelection2) item;
                }
            }
        }
        return null;
    }

    // --- subtitles ---

    /**
     * Sends the cues of the selected text track that cover the position when they differ from those
     * last sent; while playing, looks again every 100 ms.
     */
    public final void updateCues() {
        this.handler.removeCallbacks(this.cueTick);
        java.util.List<MediaProber.TimedCue> active = new java.util.ArrayList<>();
        long position = currentPositionMs();
        if (this.state == STATE_READY || this.state == STATE_ENDED) {
            for (TrackSet group : this.tracks.groups) {
                if (group.type != TrackSet.TYPE_TEXT) {
                    continue;
                }
                for (int i = 0; i < group.length; i++) {
                    java.util.List<MediaProber.TimedCue> list = group.trackSelected[i] ? this.cues.get(group.formats[i].id) : null;
                    if (list == null) {
                        continue;
                    }
                    for (MediaProber.TimedCue cue : list) {
                        if (cue.startMs <= position && position < cue.endMs) {
                            active.add(cue);
                        }
                    }
                }
            }
        }
        if (!active.equals(this.shownCues)) {
            this.shownCues = active;
            java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
            for (MediaProber.TimedCue cue : active) {
                entries.add(new CueEntry(cue.text));
            }
            CueBatch batch = new CueBatch(entries, position * 1000L);
            notifyListeners(listener -> listener.onCues(batch));
        }
        if (isPlaying() && !this.cues.isEmpty()) {
            this.handler.postDelayed(this.cueTick, 100L);
        }
    }

    // --- state ---

    public final void setState(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        notifyListeners(listener -> listener.onPlaybackStateChanged(state));
    }

    @Override
    public final int playbackState() {
        return this.state;
    }

    @Override
    public final boolean isReady() {
        return this.state == STATE_READY;
    }

    @Override
    public final PlaybackError playerError() {
        return this.error;
    }

    @Override
    public final boolean isPlaying() {
        return this.playWhenReady && this.state == STATE_READY;
    }

    public final void notifyPlayingIfChanged(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            notifyListeners(listener -> listener.onIsPlayingChanged(playing));
        }
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    public final void setPlayWhenReady(boolean playWhenReady, int reason) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        this.basePositionMs = currentPositionMs();
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        notifyListeners(listener -> listener.onPlayWhenReadyChanged(reason, playWhenReady));
        notifyPlayingIfChanged(wasPlaying);
        scheduleEnd();
        updateCues();
    }

    @Override
    public final boolean playWhenReady() {
        return this.playWhenReady;
    }

    @Override
    public final boolean getPlayWhenReady() {
        return this.playWhenReady;
    }

    @Override
    public final void setPlaying(boolean playing) {
        if (playing) {
            play();
        } else {
            pause();
        }
    }

    /** Plays; an ended player stays ended until a seek, as media3's does. */
    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    // --- position ---

    @Override
    public final long currentPositionMs() {
        long position = this.basePositionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - this.anchorRealtimeMs) * speed());
        }
        if (this.durationMs != TIME_UNSET && position > this.durationMs) {
            position = this.durationMs;
        }
        return Math.max(position, 0L);
    }

    @Override
    public final long currentPosition() {
        return currentPositionMs();
    }

    @Override
    public final long getCurrentPosition() {
        return currentPositionMs();
    }

    @Override
    public final long positionMs() {
        return currentPositionMs();
    }

    public final long position() {
        return currentPositionMs();
    }

    @Override
    public final long durationMs() {
        return this.durationMs;
    }

    @Override
    public final long duration() {
        return this.durationMs;
    }

    @Override
    public final long getDuration() {
        return this.durationMs;
    }

    /** Nothing is downloaded ahead: what is played is what is buffered. */
    @Override
    public final long bufferedPosition() {
        return currentPositionMs();
    }

    /**
     * Seeks within the known duration. As media3, a ready or ended player buffers at the new position,
     * then is ready there (a seek at the end leaves the ended state).
     */
    @Override
    public final void seekTo(long positionMs) {
        boolean wasPlaying = isPlaying();
        MediaItem item = this.mediaItem;
        PlaybackPosition oldPosition = new PlaybackPosition(item, currentPositionMs());
        long target = Math.max(positionMs, 0L);
        if (this.durationMs != TIME_UNSET) {
            target = Math.min(target, this.durationMs);
        }
        this.basePositionMs = target;
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        PlaybackPosition newPosition = new PlaybackPosition(item, target);
        notifyListeners(listener -> listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK, oldPosition, newPosition));
        if (this.state == STATE_READY || this.state == STATE_ENDED) {
            setState(STATE_BUFFERING);
            notifyPlayingIfChanged(wasPlaying);
            int generation = ++this.generation;
            this.handler.post(() -> {
                if (generation == this.generation && !this.released && this.state == STATE_BUFFERING) {
                    becomeReady();
                }
            });
        }
        scheduleEnd();
        // As media3's text renderer on a seek: the cues shown are cleared, then those at the new
        // position are sent again, even the same ones.
        if (!this.shownCues.isEmpty()) {
            this.shownCues = new java.util.ArrayList<>();
            CueBatch cleared = new CueBatch(new java.util.ArrayList<>(), target * 1000L);
            notifyListeners(listener -> listener.onCues(cleared));
        }
        updateCues();
    }

    public final float speed() {
        return this.playbackParameters.speed;
    }

    /** While playing media of known duration, the end comes after the time left. */
    public final void scheduleEnd() {
        this.handler.removeCallbacks(this.endOfMedia);
        if (isPlaying() && this.durationMs != TIME_UNSET) {
            long left = (long) ((this.durationMs - currentPositionMs()) / speed());
            this.handler.postDelayed(this.endOfMedia, Math.max(left, 0L));
        }
    }

    /** Repeat modes other than 0 start again; otherwise the player ends and stops playing. */
    public final void reachEnd() {
        if (this.state != STATE_READY || this.durationMs == TIME_UNSET) {
            return;
        }
        if (currentPositionMs() < this.durationMs) {
            scheduleEnd();
            return;
        }
        if (this.repeatMode != 0) {
            this.basePositionMs = 0L;
            this.anchorRealtimeMs = SystemClock.elapsedRealtime();
            PlaybackPosition oldPosition = new PlaybackPosition(this.mediaItem, this.durationMs);
            PlaybackPosition newPosition = new PlaybackPosition(this.mediaItem, 0L);
            notifyListeners(listener -> listener.onPositionDiscontinuity(DISCONTINUITY_REASON_AUTO_TRANSITION, oldPosition, newPosition));
            scheduleEnd();
            return;
        }
        this.basePositionMs = this.durationMs;
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        setState(STATE_ENDED);
        notifyPlayingIfChanged(this.playWhenReady);
    }

    // --- tracks ---

    @Override
    public final TrackInfo currentTracks() {
        return this.tracks;
    }

    @Override
    public final Object getTrackSelectionParameters() {
        return this.trackSelectionParameters;
    }

    /** New parameters select again among the tracks the media declared, as soon as they are known. */
    @Override
    public final void setTrackSelectionParameters(PlaybackConfig parameters) {
        this.trackSelectionParameters = parameters;
        if (this.state != STATE_IDLE && !this.tracks.groups.isEmpty()) {
            this.tracks = select(this.tracks.groups);
            TrackInfo tracks = this.tracks;
            notifyListeners(listener -> listener.onTracksChanged(tracks));
            updateCues();
        }
    }

    /** Every command is available while the player is not released. */
    @Override
    public final boolean isCommandAvailable(int command) {
        return !this.released;
    }

    // --- decoder counters ---

    /** Frames a 25 fps video has shown up to the position, counted as queued and rendered. */
    @Override
    public final DecoderReport getVideoCounters() {
        if (!this.tracks.isTypeSelected(TrackSet.TYPE_VIDEO) || this.state == STATE_IDLE) {
            return null;
        }
        int frames = (int) (currentPositionMs() / 40L);
        this.videoCounters.queuedInputCount = frames;
        this.videoCounters.renderedOutputCount = frames;
        this.videoCounters.renderedCount = frames;
        return this.videoCounters;
    }

    @Override
    public final void checkThread() {
    }

    /** A message to target (a renderer), sent through the engine. */
    public final androidx.media3.exoplayer.PlayerMessage createMessage(Object target) {
        return new androidx.media3.exoplayer.PlayerMessage(target);
    }

    @Override
    public final void verifyThread() {
    }

    @Override
    public final void ensureOnPlayerThread() {
    }

    // --- settings ---

    @Override
    public final void setVolume(float volume) {
        this.volume = Math.max(0.0f, Math.min(volume, 1.0f));
    }

    @Override
    public final float volume() {
        return this.volume;
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Nothing is drawn or heard here: scaling and audio settings change nothing. */
    @Override
    public final void setScalingMode(int scalingMode) {
    }

    @Override
    public final void setAudioSettings(AudioSettings settings) {
    }

    @Override
    public final void setAttributes(PlayerAttributes attributes) {
    }

    /** A new speed applies from the current position on. */
    @Override
    public final void setPlaybackParameters(PlaybackParameters2 parameters) {
        this.basePositionMs = currentPositionMs();
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.playbackParameters = parameters;
        scheduleEnd();
    }

    // --- stop and release ---

    /** Back to idle at the same position; the item stays and a prepare loads it again. */
    @Override
    public final void stop() {
        this.generation++;
        boolean wasPlaying = isPlaying();
        this.basePositionMs = currentPositionMs();
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.handler.removeCallbacks(this.endOfMedia);
        this.error = null;
        setState(STATE_IDLE);
        notifyPlayingIfChanged(wasPlaying);
        updateCues();
    }

    @Override
    public final void release() {
        if (this.released) {
            return;
        }
        stop();
        this.released = true;
        this.listeners.clear();
    }
}
