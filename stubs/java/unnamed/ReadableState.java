// Stand-in for the Compose runtime State under the app's renamed name ReadableState.
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
