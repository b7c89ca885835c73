// Stand-in for state held by StateNotifier.updateState, under the app's renamed name.
package unnamed;

public interface NodeState {
}
