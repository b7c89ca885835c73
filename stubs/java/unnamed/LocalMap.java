// Stand-in for the Compose runtime CompositionLocalMap under the app's renamed name LocalMap.
package unnamed;

public interface LocalMap {
}
