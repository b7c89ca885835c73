// Stand-in for the Compose runtime CompositionLocalMap under the app's renamed name CompositionLocalMap.
package unnamed;

public interface CompositionLocalMap {
}
