// Stand-in for the Compose runtime CompositionLocalMap under the app's renamed name LocalValueMap.
package unnamed;

public interface LocalValueMap {
}
