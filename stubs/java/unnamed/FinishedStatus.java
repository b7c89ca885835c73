// Stand-in for Kotlin result type checked with is in CoroutineTask.kt, under the app's renamed name.
package unnamed;

public interface FinishedStatus {
}
