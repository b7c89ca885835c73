// Stand-in for kotlinx CoroutineScope under the app's renamed name TaskScope.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context (coroutineContext). */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
