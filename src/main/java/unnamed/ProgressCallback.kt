package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Download progress of the app update: each percentage (null: size unknown) goes to the state on the UI scope. */
class ProgressCallback(
    private val scope: CoroutineScope,
    private val variant: Int,
    private val state: MutableValue<Any?>,
) {
    fun report(percent: Int?) {
        scope.launch { state.value = percent }
    }
}
