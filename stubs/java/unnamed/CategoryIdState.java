// Stand-in for the Compose runtime State under the app's renamed name CategoryIdState.
package unnamed;

public interface CategoryIdState<T> extends androidx.compose.runtime.State<T> {
}
