// Stand-in for object with static factory field, under the app's renamed name.
package unnamed;

public interface InputMethodManagers {
}
