package unnamed

internal suspend fun DelayCoroutine(
    category: Int,
    onEvent: suspend (PressScope, BoxedOffset) -> Unit,
    scope: PressScope,
    change: PointerDragChange,
) {
    val position = change.position
    // Passes change.position, wrapped in BoxedOffset, to onEvent with the given scope.
    onEvent(scope, BoxedOffset(position))
}
