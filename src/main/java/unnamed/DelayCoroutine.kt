package unnamed

internal suspend fun DelayCoroutine(
    category: Int,
    onEvent: suspend (PressScope, w52) -> Unit,
    scope: PressScope,
    change: wg2,
) {
    val position = change.c
    // Passes change.c, wrapped in w52, to onEvent with the given scope.
    onEvent(scope, w52(position))
}
