package unnamed

/** Marks the app update as failed (true) or not (false), for the update screen's error style. */
fun setUpdateFailed(failedState: MutableValue<Any?>, failed: Boolean) {
    failedState.value = failed
}
