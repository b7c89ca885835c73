package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The status screen's check button: one licence check at a time; the new state replaces the old,
 * and a licensed result opens the home screen.
 */
class RetryCallback(
    private val scope: TaskScope,
    private val retrying: MutableValue<Any?>,
    private val useCase: StreamUseCase,
    private val streamState: MutableValue<Any?>,
    private val route: MutableValue<Any?>,
    private val checkPending: MutableValue<Any?>,
) : Callback0 {
    override fun invoke(): Any? {
        if (retrying.value == true) return Unit
        retrying.value = true
        (scope as CoroutineScope).launch {
            try {
                val state = useCase.check()
                streamState.value = state
                if (state is StreamError) {
                    route.value = "home"
                    checkPending.value = false
                }
            } finally {
                retrying.value = false
            }
        }
        return Unit
    }
}
