// Stand-in for the Compose runtime State under the app's renamed name ReadOnlyValue.
package unnamed;

public interface ReadOnlyValue<T> extends androidx.compose.runtime.State<T> {
}
