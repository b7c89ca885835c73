// Stand-in for container composable, under the app's renamed name.
package unnamed;

public interface ScreenScaffold {
}
