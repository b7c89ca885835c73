// Stand-in for kotlinx CoroutineScope under the app's renamed name LaunchScope.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
