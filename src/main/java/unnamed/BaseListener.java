/*
 * Abstract base type combining LifecycleHook and Closeable2, with no members of its own.
 */
package unnamed;

public abstract class BaseListener implements LifecycleHook, Closeable2 {
}
