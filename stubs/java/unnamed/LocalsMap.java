// Stand-in for the Compose runtime CompositionLocalMap under the app's renamed name LocalsMap.
package unnamed;

public interface LocalsMap {
}
