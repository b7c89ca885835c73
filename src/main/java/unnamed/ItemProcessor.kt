/*
 * Walks an array of ItemAction values in order and applies each one to an ItemTarget through an
 * ItemHandler, at a running position. The primary and secondary applications may suspend. Before
 * each of them the loop variables are copied into fields, so a resume with label 1 or 2 restores
 * them and carries on at the next action. The initial constructor values are read only by the
 * label 0 pass and by create, which builds a fresh processor for each invoke.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemProcessor(@JvmField val initialItems: Array<ItemAction>, @JvmField val initialHandler: ItemHandler,
    @JvmField val initialState: ItemTarget,
    completion: TaskContinuation?) : SuspendBlock(2, completion), BinaryCallback {
    /**
     * items, handler and state stay null until the first primary or secondary action, and are read
     * back only on resume.
     */
    @JvmField
    var items: Array<ItemAction>? = null
    @JvmField
    var handler: ItemHandler? = null
    @JvmField
    var state: ItemTarget? = null
    /**
     * nextIndex holds the position the next action will use, and index holds the array index of
     * the action that may have suspended.
     */
    @JvmField
    var nextIndex = 0
    @JvmField
    var index = 0
    @JvmField
    var size = 0
    @JvmField
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as HandlerScope?
        return (create(completion as TaskContinuation?, scope) as ItemProcessor).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        // The scope argument is not kept; only the constructor values and the completion are
        // passed on.
        return ItemProcessor(initialItems, initialHandler, initialState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                var position = 0
                val actions = initialItems
                val count = actions.size
                val currentHandler = initialHandler
                val target = initialState
                var i = 0
                // position grows by one for every action, including ordinal 0 actions that do
                // nothing else, so it always equals the array index being handled. Example: for
                // ordinals 0, 1, 2, primary is applied at position 1 and secondary at position 2.
                while (i < count) {
                    val action = actions[i]
                    val next = position + 1
                    // Dispatch uses the enum's ordinal; any ordinal above 2 fails through
                    // noWhenBranchMatched.
                    when (action.ordinal) {
                        0 -> position = next
                        1 -> {
                            items = actions
                            handler = currentHandler
                            state = target
                            nextIndex = next
                            index = i
                            size = count
                            label = 1
                            // If applyPrimary completes without suspending, the loop goes on
                            // within this same call.
                            if (currentHandler.applyPrimary(target, position, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            position = next
                        }
                        2 -> {
                            items = actions
                            handler = currentHandler
                            state = target
                            nextIndex = next
                            index = i
                            size = count
                            label = 2
                            if (currentHandler.applySecondary(target, position, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            position = next
                        }
                        else -> {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                    i++
                }
            }
            // Both labels resume the same way, because the loop's work after either call is the
            // same. Example: suspended at index 1 with nextIndex 2, the loop restarts at index 2
            // with position 2.
            1, 2 -> {
                val count = size
                val resumedPosition = nextIndex
                val target = state!!
                val currentHandler = handler!!
                val actions = items!!
                ResultChecks.throwOnFailure(result)
                var i = index + 1
                var position = resumedPosition
                while (i < count) {
                    val action = actions[i]
                    val next = position + 1
                    when (action.ordinal) {
                        0 -> position = next
                        1 -> {
                            items = actions
                            handler = currentHandler
                            state = target
                            nextIndex = next
                            index = i
                            size = count
                            label = 1
                            if (currentHandler.applyPrimary(target, position, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            position = next
                        }
                        2 -> {
                            items = actions
                            handler = currentHandler
                            state = target
                            nextIndex = next
                            index = i
                            size = count
                            label = 2
                            if (currentHandler.applySecondary(target, position, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            position = next
                        }
                        else -> {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                    i++
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
