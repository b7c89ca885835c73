// Stand-in for object with static factory field, under the app's renamed name.
package unnamed;

public interface InputMethodManagers {
    /** The factory of input method managers (read for its class initialisation). */
    Object factory = null;
}
