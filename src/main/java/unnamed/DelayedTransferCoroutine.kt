/*
 * Splits a start amount across three consumers in turn: the dispatcher's first call, the owner's
 * fling, and the dispatcher's second call. Each one receives what the previous left, and the
 * function returns how much of the start value was consumed in total.
 */
package unnamed

suspend fun runDelayedTransfer(owner: TransferState, startValue: Long): TimeResult {
    val available = startValue
    val preConsumed = owner.dispatcher.dispatchPostFling(available).value
    val flingValue = TimeResult.subtract(available, preConsumed)
    val valueLeft = owner.fling(flingValue).value
    val consumedByFling = TimeResult.subtract(flingValue, valueLeft)
    val postConsumed = owner.dispatcher.dispatchPreFling(consumedByFling, valueLeft).value
    val totalLeft = TimeResult.subtract(valueLeft, postConsumed)
    return TimeResult(TimeResult.subtract(available, totalLeft))
}
