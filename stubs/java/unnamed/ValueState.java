// Stand-in for the Compose runtime State under the app's renamed name ValueState.
package unnamed;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
