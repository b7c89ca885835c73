// Stand-in for gesture config param in CoroutineTask.kt awaitGestures, under the app's renamed name.
package unnamed;

public interface GestureConfig {
}
