// Stand-in for PressGestureScope, under the app's renamed name.
package unnamed;

public interface PressScope {
}
