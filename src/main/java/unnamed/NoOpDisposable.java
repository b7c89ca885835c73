/*
 * Shared, stateless dispose callback whose onDispose does nothing. The single INSTANCE can be
 * reused wherever a callback is required.
 */
package unnamed;

public final class NoOpDisposable extends DisposeCallback {
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    @Override // unnamed.DisposeCallback
    public final void onDispose() {
    }
}
