// Stand-ins for the window recomposer's view helpers (the recomposer's state wait, the composition
// context tag lookup, the tag flow a view waits on) under the app's renamed names.
package unnamed

import android.view.View
import com.chakarus.tv.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A recomposer as the view it is attached to sees it: the flow of its states. */
interface Idempotent {
    val state: Flow<Any?>
}

/** Flow.first(predicate), the predicate being a compiled suspend (value) -> Boolean. */
suspend fun Flow<Any?>.firstMatching(predicate: Any): Any? = awaitFirst(this, predicate)

/** The state predicate of the recomposer wait: variant 2 matches its ShutDown state. */
class ViewRequest(@JvmField val variant: Int, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? = state?.toString() == "ShutDown"
}

object ViewCompositionTags {
    /** The composition context tagged on the view or its nearest tagged parent, null when none. */
    @JvmStatic
    fun findContext(view: View): Any? {
        var current: Any? = view
        while (current is View) {
            val tag = current.getTag(R.id.androidx_compose_ui_view_composition_context)
            if (tag != null) return tag
            current = current.parent
        }
        return null
    }
}

/** The flow of tags a view host publishes. */
typealias ViewHost = Flow<Any?>

/** The job a tag wait belongs to. */
typealias JobHolder = kotlinx.coroutines.Job

/** Collects the host's tags for the job: it never completes the wait itself, the job's end does. */
class TagRequest(@JvmField val variant: Int, @JvmField val job: JobHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
