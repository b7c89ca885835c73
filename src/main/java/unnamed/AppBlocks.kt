package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of the app's suspend blocks (a Function2 of receiver and continuation whose body does
 * blocking IO) on the IO dispatcher. No receiver is passed: these bodies do not use it.
 */
internal suspend fun runAppBlock(block: Any): Any? = withContext(Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(null, continuation)
    }
}

/** Runs a block with runAppBlock and turns its boxed result into a Result. */
internal suspend fun runAppTask(task: Any): Result<Any?> {
    val outcome = runAppBlock(task)
    val value = if (outcome is ResultWrapper) outcome.value else outcome
    val error = ResultWrapper.exceptionOrNull(value)
    return if (error != null) Result.failure(error) else Result.success(value)
}
