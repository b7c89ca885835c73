/*
 * Waits one second after a track change and then, if the same track is still held in stateHolder,
 * runs one of three player updates picked by kind: refresh, sync or restore. snapshot keeps the
 * track seen before the delay, so the comparison can still be made after the suspension.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlayerCleanup(@JvmField val stateHolder: MutableValue<Any?>, @JvmField val player: ExoPlayer, completion: TaskContinuation?,
    @JvmField val kind: Int) : SuspendBlock(2, completion), BinaryCallback {
    @JvmField
    var snapshot: TrackState? = null
    @JvmField
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope?
        return (create(completion as TaskContinuation?, scope) as PlayerCleanup).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        return PlayerCleanup(stateHolder, player, completion, kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val previous: TrackState
        if (label != 0) {
            if (label == 1) {
                previous = this.snapshot!!
                ResultChecks.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // With no current track there is nothing to check, so the block ends without waiting.
            previous = stateHolder.getValue() as TrackState? ?: return Unit
            snapshot = previous
            // Label 1 makes a resume after the delay read the saved snapshot instead of holding it
            // in a local.
            label = 1
            if (Delays.delay(1000L,
                    this) ===
                COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }
        val value = stateHolder.getValue() as TrackState?
        // Act only if the same track is still current after the wait.
        if (value != null && value.id == previous.id) {
            when (kind) {
                0 -> {
                    PlayerStateRefresher.refresh(player, stateHolder)
                }
                1 -> {
                    PlayerStateSync.sync(player, stateHolder)
                }
                else -> {
                    PlayerStateRestore.restore(player, stateHolder)
                }
            }
        }
        return Unit
    }
}
