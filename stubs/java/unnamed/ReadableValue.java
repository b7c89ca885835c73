// Stand-in for the Compose runtime State under the app's renamed name ReadableValue.
package unnamed;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
