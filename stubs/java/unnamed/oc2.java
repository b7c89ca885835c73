// Stand-in for the Compose runtime CompositionLocalMap under the app's renamed name oc2.
package unnamed;

public interface oc2 {
}
