// Stand-in for the Compose runtime CompositionLocalMap under the app's renamed name ReferenceScope.
package unnamed;

public interface ReferenceScope {
}
