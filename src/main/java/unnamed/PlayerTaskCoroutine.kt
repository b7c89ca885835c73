/*
 * Picks one of eighteen suspend bodies by caseIndex and runs it on the object held in captured,
 * which each branch casts to the type it expects. Callers that hold only a continuation enter
 * through the two-argument invoke, which wraps the one-argument invoke in a suspend lambda and
 * starts it on that continuation. Most branches make a single call on the captured object and
 * either return its result or discard it for Unit. Case 1 is a watchdog loop that samples decoder
 * counters and playback position every 100 ms and may report a VIDEO_HANG failure after a
 * sustained stall, while cases 9 and 10 loop on frame callbacks. Only case 7 reads index.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.example.dragonplayer.data.DragonDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max

/**
 * caseIndex and captured must match: each branch casts captured to one fixed type, so a mismatched
 * pair throws ClassCastException only when the coroutine runs.
 */
class PlayerTaskCoroutine(
    val caseIndex: Int,
    val captured: Any?,
    val index: Int,
) : Action2 {
    /** The launch shape (captured, completion, caseIndex) that Java callers build. */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Int) : this(caseIndex, captured, 0)

    /** Runs the case as a suspend block (scope, completion). */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the body at once on the calling thread and
        // returns COROUTINE_SUSPENDED if it suspends, otherwise the branch's value.
        val block: suspend () -> Any? = { invoke(scope) }
        // completion must be a Continuation; any other object fails this cast before the body
        // starts.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun invoke(scope: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val audio = captured as AudioEngine
                val first = ValueRef()
                val second = ValueRef()
                val third = ValueRef()
                // The three ValueRef holders are created fresh on every run of case 0, so nothing
                // they gather carries over from an earlier collection.
                audio.player.state.collect(PlaybackStateCollector(first, second, third, audio, 2))
            }

            1 -> {
                // Samples the video decoder counters every 100 ms to detect a frozen picture.
                val watchdog = captured as StallWatchdog
                // Checked before the first delay so that a watchdog already released returns
                // without waiting.
                if (watchdog.released) return Unit
                delay(100L)
                while (true) {
                    // A tick is skipped while released, with no source, or once health is FAILED;
                    // the loop still sleeps and re-checks release below.
                    if (!watchdog.released && watchdog.source != null && watchdog.health != HealthState.FAILED) {
                        // Without active video, or without decoder counters further down, stall
                        // state is cleared instead of counted, so a later resume starts from
                        // scratch.
                        if (!watchdog.videoActive) {
                            watchdog.resetStallTracking()
                        } else {
                            val player = watchdog.player
                            player.checkThread()
                            val counters = player.videoCounters
                            if (counters == null) {
                                watchdog.resetStallTracking()
                            } else {
                                synchronized(counters) {}
                                val queued = counters.queuedInputCount
                                val rendered = counters.renderedOutputCount
                                val tracker = watchdog.frameTracker
                                val now = SystemClock.elapsedRealtime()
                                // frameTracker is fed only while frames are expected: playing,
                                // with a surface, and with no pending seek or surface change.
                                val tracking = watchdog.player.isPlaying() && watchdog.hasSurface &&
                                    watchdog.pendingSeek == null && watchdog.pendingSurface == null
                                // History is dropped when not tracking or when the last sample is
                                // over 1000 ms old; for example, a last sample at 10000 and now at
                                // 11500 gives a gap of 1500, which drops it.
                                val resetSamples = if (tracking) {
                                    val lastSampleMs = tracker.lastSampleMs as Long?
                                    lastSampleMs != null && now - lastSampleMs > 1000L
                                } else {
                                    true
                                }
                                if (resetSamples) {
                                    tracker.advanceStartMs = null
                                    tracker.lastAdvanceMs = null
                                    tracker.lastSampleMs = null
                                    tracker.lastRenderedFrames = null
                                }
                                if (tracking) {
                                    // A rendered count lower than the last sample clears the
                                    // history; the local still holds the old count, so
                                    // renderedAdvanced below is false for that tick.
                                    val lastRenderedFrames = tracker.lastRenderedFrames as Int?
                                    if (lastRenderedFrames != null && rendered < lastRenderedFrames) {
                                        tracker.advanceStartMs = null
                                        tracker.lastAdvanceMs = null
                                        tracker.lastSampleMs = null
                                        tracker.lastRenderedFrames = null
                                    }
                                    // On the first sample after a reset there is no earlier count,
                                    // so renderedAdvanced is false.
                                    val renderedAdvanced = lastRenderedFrames != null && rendered > lastRenderedFrames
                                    tracker.lastRenderedFrames = rendered
                                    tracker.lastSampleMs = now
                                    val lastAdvanceMs = tracker.lastAdvanceMs as Long?
                                    if (renderedAdvanced) {
                                        // advanceStartMs marks the start of a run of advancing
                                        // samples; a gap over 1000 ms starts a new run, so
                                        // advances at 3000 and then 4500 move the start to 4500.
                                        if (lastAdvanceMs != null && now - lastAdvanceMs > 1000L) {
                                            tracker.advanceStartMs = null
                                        }
                                        if (tracker.advanceStartMs as Long? == null) {
                                            tracker.advanceStartMs = now
                                        }
                                        tracker.lastAdvanceMs = now
                                    } else if (lastAdvanceMs != null && now - lastAdvanceMs > 1000L) {
                                        // The run ends once no frame has advanced for over 1000
                                        // ms; lastAdvanceMs is kept, so the same comparison
                                        // repeats on later ticks.
                                        tracker.advanceStartMs = null
                                    }
                                }
                                val positionMs = watchdog.player.currentPosition()
                                var bufferedAheadMs = watchdog.player.bufferedPosition() - watchdog.player.currentPosition()
                                // Buffer ahead of the playhead is floored at zero; for example,
                                // buffered 9000 with position 9200 gives 0 rather than -200.
                                if (bufferedAheadMs < 0L) {
                                    bufferedAheadMs = 0L
                                }
                                val bufferedMs = max(bufferedAheadMs, 0L)
                                val lastQueued = watchdog.lastQueuedInputCount
                                val lastRenderedOutput = watchdog.lastRenderedOutputCount
                                // A stall is judged only once both stored counts are zero or more;
                                // otherwise this tick just stores the current counts and position
                                // as the baseline.
                                if (lastQueued >= 0 && lastRenderedOutput >= 0) {
                                    // A backward jump in position clears stall tracking and
                                    // restarts the baseline from this sample.
                                    if (positionMs < watchdog.lastProgressPositionMs) {
                                        watchdog.resetStallTracking()
                                        watchdog.lastQueuedInputCount = queued
                                        watchdog.lastRenderedOutputCount = rendered
                                        watchdog.lastProgressPositionMs = positionMs
                                    } else {
                                        val inputAdvanced = queued > lastQueued
                                        val outputAdvanced = rendered > lastRenderedOutput
                                        val handoff = watchdog.inSurfaceHandoff()
                                        val bufferedWhilePlaying = watchdog.player.isPlaying() &&
                                            watchdog.pendingSeek == null && bufferedMs >= 1000L
                                        // A tick counts as stalled only when playing with no
                                        // pending seek, at least 1000 ms buffered ahead and no new
                                        // rendered output; each one adds the 100 ms poll interval,
                                        // so 50 consecutive stalled ticks reach 5000.
                                        if (bufferedWhilePlaying && !outputAdvanced) {
                                            watchdog.stallMs += 100L
                                            if (inputAdvanced) {
                                                // Records whether the decoder accepted new input on
                                                // any tick of the current stall.
                                                watchdog.inputAdvancedDuringStall = true
                                            }
                                        } else {
                                            // Any tick that is not stalled ends the stall and
                                            // moves the progress point to the current position.
                                            watchdog.stallMs = 0L
                                            watchdog.inputAdvancedDuringStall = false
                                            watchdog.lastProgressPositionMs = positionMs
                                        }
                                        watchdog.lastQueuedInputCount = queued
                                        watchdog.lastRenderedOutputCount = rendered
                                        // At 5000 ms the stall is judged and then cleared whether
                                        // or not it is reported, so a second report needs another
                                        // full 5000 ms of stalled ticks.
                                        if (watchdog.stallMs >= 5000L) {
                                            val nowMs = SystemClock.elapsedRealtime()
                                            val surfaceCreatedAtMs = watchdog.surfaceCreatedAtMs
                                            // A surfaceCreatedAtMs of zero or less yields an age
                                            // of 0, which the surface_young check below treats as
                                            // too young to report.
                                            val surfaceAgeMs = if (surfaceCreatedAtMs > 0L) nowMs - surfaceCreatedAtMs else 0L
                                            // The handoff counts only while the surface is at most
                                            // 10000 ms old.
                                            val recentHandoff = handoff && surfaceAgeMs <= 10000L
                                            val inputAdv = watchdog.inputAdvancedDuringStall
                                            val stallMs = watchdog.stallMs
                                            val jammed = !inputAdv
                                            // A non-null reason means the stall is not reported.
                                            val skipReason = when {
                                                !watchdog.player.isPlaying() -> "not_playing"
                                                stallMs < 5000L -> "below_threshold"
                                                surfaceAgeMs < 2000L -> "surface_young($surfaceAgeMs<2000)"
                                                // Besides the earlier checks, a report needs either
                                                // input advance or a recent handoff with 1000 ms
                                                // buffered, or no input advance with 500 ms
                                                // buffered; for example, inputAdv false, no handoff
                                                // and bufferedMs 1200 passes the second test.
                                                !((inputAdv || recentHandoff) && bufferedMs >= 1000L) &&
                                                    !(jammed && !inputAdv && bufferedMs >= 500L) ->
                                                    "no_signature(inputAdv=$inputAdv handoff=$recentHandoff jammed=$jammed bufferedMs=$bufferedMs)"
                                                else -> null
                                            }
                                            val decoderType = if (watchdog.decoderType == DecoderType.UNKNOWN) {
                                                DecoderType.UNKNOWN
                                            } else {
                                                watchdog.decoderType
                                            }
                                            decoderType.toString()
                                            // Stall count, input flag and progress point are reset
                                            // before reportFailure is called, so the next tick
                                            // starts counting from zero.
                                            watchdog.stallMs = 0L
                                            watchdog.inputAdvancedDuringStall = false
                                            watchdog.lastProgressPositionMs = positionMs
                                            if (skipReason == null) {
                                                watchdog.reportFailure("VIDEO_HANG")
                                            }
                                        }
                                        // onTick runs on every tick that had a baseline and no
                                        // backward jump, whether or not a stall was judged.
                                        watchdog.onTick()
                                    }
                                } else {
                                    watchdog.lastQueuedInputCount = queued
                                    watchdog.lastRenderedOutputCount = rendered
                                    watchdog.lastProgressPositionMs = positionMs
                                }
                            }
                        }
                    }
                    // Release is re-checked after each tick; apart from cancellation during delay,
                    // this is the only way the loop ends.
                    if (watchdog.released) return Unit
                    delay(100L)
                }
            }

            2 -> {
                val applicationContext = (captured as Context).applicationContext
                val database: DragonDatabase = DragonDatabase.Companion.getInstance(applicationContext)
                val task = DatabaseMaintenanceJob(database, null, 0)
                // The continuation is handed straight to AppUtils.runInTransaction, so this branch
                // suspends until the transaction block resumes it, and its value is then dropped
                // for Unit.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { AppUtils.runInTransaction(it, TransactionBlock(1, null, task, database), database) }
                Unit
            }

            // Whatever refresh returns becomes this coroutine's result.
            3 -> {
                (captured as CacheRefresher).refresh()
            }

            4 -> {
                PlaybackUtils.prepare(captured as PlaybackSession, null)
                Unit
            }

            5 -> {
                (captured as FrameSampler).sample()
                Unit
            }

            6 -> {
                val animator = captured as ProgressAnimator
                // The spring uses stiffness 400 and a visibility threshold of 0.5, and the state
                // is animated toward 0.0f.
                val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                @Suppress("UNCHECKED_CAST")
                val state = animator.animationState as AnimationState<Float, AnimationVector1D>
                state.animateTo(0.0f, spec, sequentialAnimation = true)
                Unit
            }

            7 -> {
                (captured as Clock).update(index)
                Unit
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val value = captured as MutableValue<String?>
                // A null value returns at once; if the coroutine is cancelled during the 2500 ms
                // delay, the value is left set.
                if (value.value != null) {
                    delay(2500L)
                    value.value = null
                }
                Unit
            }

            9 -> {
                val model = captured as PlayerViewModel
                // Each value received from frameRequests leads to at most one invalidate, issued
                // after the next frame; the loop has no normal exit.
                model.frameRequests?.receive()
                while (true) {
                    if (model.redrawScope != null) {
                        withFrameMillis { }
                        // redrawScope is read again after the frame, and invalidate is called only
                        // if it is still non-null.
                        val redrawScope = model.redrawScope
                        if (redrawScope != null) {
                            (redrawScope as RedrawScope).invalidate()
                        }
                    }
                    model.frameRequests?.receive()
                }
            }

            10 -> {
                val scope2 = scope as CoroutineScope
                // Awaits one frame per pass until the scope's context is no longer active, then
                // returns Unit.
                while (scope2.coroutineContext.isActive) {
                    withFrameNanos { }
                }
                Unit
            }

            11 -> {
                val signals = (captured as SearchController).signals
                // The value of runScoped is returned as this branch's result.
                runScoped(SeriesLoadFn(signals, null, 18))
            }

            12 -> {
                val swipe = captured as SwipeState
                // Scrolls by the negated current offset; for example, an offset of 120 becomes a
                // scroll of -120.
                SwipeActions.scrollBy(swipe, 0 - swipe.offset.current())
                Unit
            }

            13 -> {
                (captured as kotlinx.coroutines.Job).join()
            }

            14 -> {
                val holder = captured as GestureHandlerHolder
                val handler: PointerInputEventHandler = holder.handler
                // holder.invoke() is called inside a with block that makes the handler its
                // receiver.
                with(handler) { holder.invoke() }
                Unit
            }

            15 -> {
                val repo = captured as QueueRepository
                // Unlike case 11, this branch drops the value of runScoped and returns Unit.
                runScoped(BackgroundWorkTask(repo, null, 0))
                Unit
            }

            16 -> {
                (captured as kotlinx.coroutines.Deferred<*>).await()
                Unit
            }

            else -> {
                (captured as SyncWorker).sync()
                // Every caseIndex outside 0 to 16, negative values included, reaches the
                // SyncWorker branch, and the result of sync is dropped.
                Unit
            }
        }
    }
}
