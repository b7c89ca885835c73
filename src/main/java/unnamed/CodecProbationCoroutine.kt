/*
 * Waits 12 seconds, then judges the decoder on probation for the watchdog. It checks that the
 * watchdog still plays the same codec key and decoder under the same playback, video and surface
 * generations that were captured at launch. If everything matches and enough frames were rendered,
 * the choice is saved to preferences and marked confirmed. If only the frame count fell short, it
 * asks the renderer to move to another decoder and reinitializes. Every other outcome clears the
 * probation fields and the job reference.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CodecProbationCoroutine(
    val watchdog: StallWatchdog,
    val frameBaseline: Int,
    val codecKey: String?,
    val decoderName: String,
    val expectedPlaybackGeneration: Int,
    val expectedVideoGeneration: Int,
    val expectedSurfaceGeneration: Int,
    val minFrames: Int,
    val activity: PlaybackActivity,
    val rate: Float?,
    continuation: Continuation<Any?>?
) :
    BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the delay has not started and 1 means the delay is done. Any other value fails with
     * an illegal-state error.
     */
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope
        return (create(o1 as Continuation<*>, scope) as CodecProbationCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies every captured value into a new instance, so each run checks against the same
     * baseline and generations.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return CodecProbationCoroutine(
            watchdog, frameBaseline, codecKey, decoderName, expectedPlaybackGeneration, expectedVideoGeneration,
            expectedSurfaceGeneration, minFrames, activity, rate, continuation as Continuation<Any?>
        )
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecker.throwOnFailure(o)
                label = 1
                // give the decoder on probation time to render before judging it
                if (DelaySupport.delay(12000L, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecker.throwOnFailure(o)
            }
            else -> {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val player = watchdog.player
        player.verifyThread()
        val counters = player.videoCounters
        if (counters != null) {
            synchronized(counters) {}
        }
        // Frames rendered since probation began. With no counters, frames equals the baseline and
        // becomes 0. For example, baseline 40 with 100 rendered gives 60. A count below the
        // baseline, such as 25, is not subtracted and stays 25.
        var frames = if (counters != null) counters.renderedCount else frameBaseline
        if (frames >= frameBaseline) {
            frames -= frameBaseline
        }
        val current = watchdog.currentActivity
        val currentKey = if (current != null) watchdog.profileStore.keyFor(current) else null
        // Compares the key of the watchdog's current activity with the key captured at launch. If
        // there is no current activity, the compared key is null.
        val keyMatches = Checks.areEqual(currentKey, codecKey)
        val decoderMatches = TextEquality.equalsIgnoreCase(watchdog.activeDecoder, decoderName)
        val stopped = watchdog.stopped
        var retried = false
        // The generation checks reject a verdict made stale by a playback, video or surface change
        // during the 12-second wait.
        if (!stopped && keyMatches && decoderMatches && Checks.areEqual(watchdog.probationCodec, codecKey)
            && TextEquality.equalsIgnoreCase(watchdog.probationDecoder, decoderName) && watchdog.blocker == null
            && watchdog.player.isPlaying() && watchdog.playbackGeneration == expectedPlaybackGeneration
            && watchdog.videoGeneration == expectedVideoGeneration
            && watchdog.surfaceGeneration == expectedSurfaceGeneration && frames >= minFrames
        ) {
            val profileStore = watchdog.profileStore
            val target = activity
            val decoder = decoderName
            synchronized(profileStore) {
                val valueString = TextOps.trim(decoder).toString()
                // A blank decoder name skips the preference write, but the decoder is still marked
                // confirmed below.
                if (valueString.length != 0) {
                    profileStore.prefs.edit()
                        .putString("codec_" + profileStore.keyFor(target), "ALTERNATIVE_INTERLACED_AVC")
                        .putString("codec_decoder_" + profileStore.keyFor(target), valueString).apply()
                }
            }
            watchdog.confirmedDecoder = decoderName
            val activityLabel = activity.label
            TraceGate.mark(0)
        } else {
            val activityLabel = activity.label
            watchdog.player.isPlaying()
            // Unlike the success test, this one does not require playing, a matching playback
            // generation or matching probation fields. It fires only on a frame shortfall.
            if (!watchdog.stopped && keyMatches && decoderMatches && watchdog.videoGeneration == expectedVideoGeneration
                && watchdog.surfaceGeneration == expectedSurfaceGeneration && frames < minFrames
            ) {
                // probationCodec stays set to this key while the decoder is cleared. A successful
                // retry returns before the cleanup below, so this state survives.
                watchdog.probationJob = null
                watchdog.probationCodec = codecKey
                watchdog.probationDecoder = null
                val renderer = watchdog.renderer
                if (renderer != null) {
                    val decoder = watchdog.activeDecoder
                    if (decoder != null && !decoder.equals("c2.amlogic.avc.decoder", ignoreCase = true)) {
                        // Any throwable from sending the message or from reinitialize becomes a
                        // failure result. That failure is logged and treated as no retry.
                        var outcome: Any = try {
                            val core = watchdog.player
                            core.verifyThread()
                            val message = core.createMessage(renderer)
                            message.setType(10605)
                            message.setPayload(decoder)
                            message.send()
                            watchdog.reinitialize()
                            true
                        } catch (ex: Throwable) {
                            FailureResult(ex)
                        }
                        val failure = ResultOps.exceptionOrNull(outcome)
                        if (failure != null) {
                            Log.e(
                                "DRAGON_MEDIA3_PLAYER",
                                "VIDEO_CODEC_TRY_NEXT_ALTERNATIVE_FAILED decoder=" + decoder
                                        + " reason=PROBATION_FRAME_RATE_UNDERRUN", failure
                            )
                            outcome = false
                        }
                        // True only when the message was sent and reinitialize returned normally.
                        retried = outcome as Boolean
                    }
                }
                if (retried) {
                    return Unit
                }
            }
        }
        // Clears the probation fields only if they still name this codec, so a probation started
        // later for another codec is left in place.
        if (Checks.areEqual(watchdog.probationCodec, codecKey)) {
            watchdog.probationCodec = null
            watchdog.probationDecoder = null
        }
        // Cleared on every path that reaches here, including a confirmed decoder and a failed
        // retry.
        watchdog.probationJob = null
        return Unit
    }
}
