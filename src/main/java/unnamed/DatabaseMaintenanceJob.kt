/*
 * Runs one of three resumable jobs chosen by kind, each a label-driven state machine whose
 * invokeSuspend is re-entered with the previous step's result after a suspension. invoke builds a
 * fresh job around the given receiver and completion and starts it with Unit, so each call has its
 * own label. In every kind, label is written before the call that may suspend, so a later resume
 * knows which step was under way. ResultChecks.throwOnFailure rethrows any failure passed in as
 * result.
 */
package unnamed

import com.example.dragonplayer.data.DragonDatabase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind 0 runs a fixed sequence of maintenance steps on a DragonDatabase. 1 loads from a
 * ValueSource and returns LoadResult.value. 2 prepares a SelectionSession and hands its current
 * selection to the handler.
 */
class DatabaseMaintenanceJob(@JvmField val receiver: Any?, completion: TaskContinuation?,
    @JvmField val kind: Int) : SuspendBlock(1, completion), UnaryCallback {
    /**
     * Number of the last suspension point entered; what each number means depends on kind.
     */
    @JvmField
    var label = 0

    override fun invoke(value: Any?): Any? {
        val completion = value as TaskContinuation?
        return when (kind) {
            // receiver is cast to the type that kind expects, so a receiver of another type fails
            // here with a cast exception.
            0 -> DatabaseMaintenanceJob(receiver as DragonDatabase?, completion, 0)
                .invokeSuspend(
                    Unit)
            1 -> DatabaseMaintenanceJob(receiver as ValueSource?, completion, 1)
                .invokeSuspend(
                    Unit)
            else -> DatabaseMaintenanceJob(receiver as SelectionSession?, completion, 2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val database = receiver as DragonDatabase
                // Each step runs once; a resumed job continues after the step it stopped at.
                val resumedAt = label
                // States 0 to 5 check the result and fall through to the remaining steps. State 6
                // means the tertiary step already ran, so the job ends with Unit.
                when (resumedAt) {
                    0, 1, 2, 3, 4, 5 -> ResultChecks.throwOnFailure(result)
                    6 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each guard compares against resumedAt, not label, because label is overwritten
                // as the steps proceed. Example: a job resumed with label 3 skips the first three
                // guards and starts with the first secondaryDao step.
                if (resumedAt < 1) {
                    val dao = database.primaryDao()
                    label = 1
                    if (SuspendCalls.performInDatabase(this, DispatchFunction2(28), dao.database, false, true) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (resumedAt < 2) {
                    val dao = database.primaryDao()
                    label = 2
                    if (SuspendCalls.performInDatabase(this, MultiFunction(2), dao.database, false, true) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (resumedAt < 3) {
                    val dao = database.primaryDao()
                    label = 3
                    // Unlike the steps around it, this one calls the DAO's execute directly, with
                    // the job as the continuation.
                    if (dao.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (resumedAt < 4) {
                    val dao = database.secondaryDao()
                    label = 4
                    if (SuspendCalls.performInDatabase(this, DatabaseMapper(12), dao.database, false, true) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (resumedAt < 5) {
                    val dao = database.secondaryDao()
                    label = 5
                    if (SuspendCalls.performInDatabase(this, DatabaseMapper(14), dao.database, false, true) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The last step has no guard, because every path that reaches here has finished
                // steps 1 to 5.
                val dao = database.tertiaryDao()
                label = 6
                return if (dao.execute(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                var value = result
                val current = label
                // In state 1, load suspended earlier and result already holds its value; in state
                // 0, load is called here. Either way the value must be a LoadResult.
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val source = receiver as ValueSource
                    label = 1
                    value = source.load(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return (value as LoadResult).value
            }
            else -> {
                val session = receiver as SelectionSession
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            ResultChecks.throwOnFailure(result)
                            session.finished = true
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // prepare may suspend; on resume with label 1 the flow rejoins at the
                    // selection read below.
                    if (session.prepare(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // currentSelection yields a pair of text and packed range, or null, in which case
                // nothing is handed on.
                val selection = session.currentSelection()
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as PackedRange).packed
                    val handler = session.handler
                    if (handler != null) {
                        // label 2 is set before the handler work, so a resume after it only marks
                        // the session finished.
                        label = 2
                        val impl = handler as SelectionHandlerImpl
                        // Empty text or a collapsed range skips the task but still takes the label
                        // 2 path, so finished is set below.
                        val outcome: Any? = if (text.length == 0 || PackedRange.isCollapsed(range)) {
                            Unit
                        } else {
                            val task = SelectionTask(range, null, impl, text)
                            // The task runs in the handler's own context; if it suspends, the job
                            // resumes with label 2.
                            SuspendCalls.runWithContext(impl.context, DispatchBlock(impl, task, null), this)
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // finished is set on every path that completes without throwing, with or without a
                // handler.
                session.finished = true
                return Unit
            }
        }
    }
}
