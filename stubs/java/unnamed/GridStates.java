// Stand-in for static rememberState, under the app's renamed name.
package unnamed;

public interface GridStates {
}
