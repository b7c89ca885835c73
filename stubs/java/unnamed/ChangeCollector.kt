// Stand-in for kotlinx FlowCollector<Set<String>> as Room's invalidation flow uses it, under the app's renamed name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Receives the names of the observed tables that changed. */
interface ChangeCollector : FlowCollector<Set<String>>
