// Stand-in for gesture/interaction state param of AppUtils.ListItemContent, under the app's renamed name.
package unnamed;

public interface GestureState {
}
