// Stand-in for Compose FocusState, under the app's renamed name.
package unnamed;

/** Focus state passed to focus-change callbacks. */
public interface Check {
    boolean isFocused();
}
