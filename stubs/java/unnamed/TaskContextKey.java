// Stand-in for kotlin.coroutines.CoroutineContext.Key under another renamed name (see ContextKey).
package unnamed;

public interface TaskContextKey extends ContextKey {
}
