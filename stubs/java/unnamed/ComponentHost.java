// Stand-in for argument of SuspendingTask.onFailure, under the app's renamed name.
package unnamed;

public interface ComponentHost {
}
