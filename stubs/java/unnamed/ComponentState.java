// Stand-in for value slot type of ComponentHolder.component, under the app's renamed name.
package unnamed;

public interface ComponentState {
}
