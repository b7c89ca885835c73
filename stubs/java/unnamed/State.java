// Stand-in for the Compose runtime State under the app's renamed name State.
package unnamed;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
