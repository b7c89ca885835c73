// Stand-in for the Compose runtime CompositionLocalMap under the app's renamed name CompositionLocals; also holds LocalDensity.
package unnamed;

public interface CompositionLocals {
    /** LocalDensity; the UI host provides the value. */
    CompositionValue density = UiLocals.density;
}
