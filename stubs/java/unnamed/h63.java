// Stand-in for the Compose runtime State under the app's renamed name h63.
package unnamed;

public interface h63<T> extends androidx.compose.runtime.State<T> {
}
