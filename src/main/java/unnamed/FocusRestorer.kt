/*
 * In delayed mode it waits 60 ms, closes the view while ignoring any failure, and raises the
 * controller flag. Otherwise it consumes that flag once and, unless zoomMode holds a request,
 * posts a focus request to a player view that lacks focus.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class FocusRestorer(
    private val delayed: Boolean,
    private val closer: ViewCloser,
    private val controller: MutableStateFlow<Boolean>,
    private val zoomMode: MutableStateFlow<RequestKey?>,
    private val currentPlayerViewFlow: MutableStateFlow<PlayerView?>
) {
    suspend fun restoreFocus() {
        if (delayed) {
            delay(60)
            runCatching { closer.close() }
            controller.value = true
            return
        }
        if (!controller.value) return

        controller.value = false
        if (zoomMode.value != null) return

        val current = currentPlayerViewFlow.value
        if (current?.hasFocus() != true) {
            val view = currentPlayerViewFlow.value
            view?.post { view.requestFocus() }
        }
    }
}
