/*
 * Body of a disposable effect that prepares playback. It resets the tracker, clears the loading
 * state, and sets an error message if the player already reports an error. When a player is
 * present, it attaches an event listener to the player and a lifecycle observer to the host. It
 * then returns a PlayerDisposeResult built from the listener reference, host, observer, player and
 * listener. With no player it returns a plain SimpleDisposeResult. The listener and the observer
 * share this function's tracker, listenerRef and state holders.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class PlayerSetupFunction implements Function1 {
    public final ExoPlayer player;
    public final PlaybackTracker repository;
    public final LifecycleHost sessionScope;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final AtomicBoolean isReleased;
    public final AtomicReference listenerRef;
    public final MutableState playbackState;
    public final TracksConsumer trackSelector;
    public final LanguageConfig eventFlow;
    public final MutableState position;
    public final AtomicBoolean isBuffering;
    public final View view;
    public final MutableState duration;
    public final Context context;
    public final String mediaUrl;
    public final FilmEntry config;
    public final MutableState subtitleState;
    public final MutableState volumeState;

    public PlayerSetupFunction(ExoPlayer exoPlayer, PlaybackTracker playbackTracker, LifecycleHost lifecycleHost, MutableState mutableState, MutableState mutableState2, AtomicBoolean atomicBoolean, AtomicReference atomicReference, MutableState mutableState3, TracksConsumer trackSelection, LanguageConfig eventChannel, MutableState mutableState4, AtomicBoolean atomicBoolean2, View view, MutableState mutableState5, Context context, String str, FilmEntry filmEntry, MutableState mutableState6, MutableState mutableState7) {
        this.player = exoPlayer;
        this.repository = playbackTracker;
        this.sessionScope = lifecycleHost;
        this.isLoading = mutableState;
        this.errorMessage = mutableState2;
        this.isReleased = atomicBoolean;
        this.listenerRef = atomicReference;
        this.playbackState = mutableState3;
        this.trackSelector = trackSelection;
        this.eventFlow = eventChannel;
        this.position = mutableState4;
        this.isBuffering = atomicBoolean2;
        this.view = view;
        this.duration = mutableState5;
        this.context = context;
        this.mediaUrl = str;
        this.config = filmEntry;
        this.subtitleState = mutableState6;
        this.volumeState = mutableState7;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ((DisposableScope) obj).getClass();
        PlaybackTracker playbackTracker = this.repository;
        // The reset runs before the listener is added below, so that listener cannot deliver
        // events to the tracker before the reset.
        playbackTracker.reset();
        MutableState mutableState = this.isLoading;
        mutableState.setValue(null);
        ExoPlayer exoPlayer = this.player;
        // The message is set only when a player exists and playerError() is not null. In every
        // other case errorMessage becomes null, which clears any earlier message. The player must
        // be a PlayerImplementation, or the cast throws ClassCastException.
        String str = (exoPlayer != null ? ((PlayerImplementation) exoPlayer).playerError() : null) != null ? "Lecture interrompue." : null;
        MutableState mutableState2 = this.errorMessage;
        mutableState2.setValue(str);
        if (exoPlayer != null) {
            // The listener receives the same state holders and atomics that this function and the
            // observer use. A state change made by either one is therefore seen by the other.
            PlayerEventListener2 eventListener = new PlayerEventListener2(playbackTracker, this.isReleased, this.listenerRef, mutableState, this.playbackState, this.trackSelector, this.eventFlow, this.position, exoPlayer, this.isBuffering, this.view, this.duration, mutableState2, this.context, this.mediaUrl, this.config);
            ((PlayerImplementation) exoPlayer).listeners.add(eventListener);
            AtomicReference atomicReference = this.listenerRef;
            StopOnDestroyObserver stopObserver = new StopOnDestroyObserver(atomicReference, playbackTracker, this.subtitleState, this.volumeState, this.playbackState, mutableState, 0);
            LifecycleHost lifecycleHost = this.sessionScope;
            // The observer is registered on the host's lifecycle only after the listener is
            // already on the player.
            lifecycleHost.lifecycle().addObserver(stopObserver);
            return new PlayerDisposeResult(atomicReference, lifecycleHost, stopObserver, exoPlayer, eventListener, 0);
        }
        return new SimpleDisposeResult(4);
    }
}
