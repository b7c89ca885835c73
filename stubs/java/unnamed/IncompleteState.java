// Stand-in for kotlinx.coroutines' Incomplete marker (a job or waiter state that is not final yet)
// under the app's renamed name: the waiter's not-yet-completed states implement it.
package unnamed;

public interface IncompleteState {
}
