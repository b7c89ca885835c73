// Stand-in for the Compose runtime State under the app's renamed name DerivedState.
package unnamed;

public interface DerivedState<T> extends androidx.compose.runtime.State<T> {
}
