// Stand-in for the Compose runtime CompositionLocalMap under the app's renamed name LocalValues.
package unnamed;

public interface LocalValues {
}
