// Stand-in for the Compose runtime CompositionLocalMap under the app's renamed name ScopeMap.
package unnamed;

public interface ScopeMap {
}
