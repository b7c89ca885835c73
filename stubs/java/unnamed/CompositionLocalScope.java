// Stand-in for the Compose runtime CompositionLocalMap under the app's renamed name CompositionLocalScope.
package unnamed;

public interface CompositionLocalScope {
}
