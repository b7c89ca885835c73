// Stand-in for scope object of a composable content lambda, under the app's renamed name.
package unnamed;

public interface ContentScope {
}
