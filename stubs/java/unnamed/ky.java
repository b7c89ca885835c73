// Stand-in for the Compose UI composition locals holder under the app's obfuscated name ky.
package unnamed;

public final class ky {
    /** LocalDensity. */
    public static final CompositionValue h = UiLocals.density;

    private ky() {
    }
}
