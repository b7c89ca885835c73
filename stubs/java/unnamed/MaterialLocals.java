// Stand-in for the material composition locals holder under the app's obfuscated name MaterialLocals.
package unnamed;

public final class MaterialLocals {
    /** LocalColorScheme; the UI side provides the value. */
    public static final CompositionValue LocalColorScheme = new CompositionValue("LocalColorScheme", null);
    /** LocalTonalElevationEnabled. */
    public static final CompositionValue LocalTonalElevationEnabled = new CompositionValue("LocalTonalElevationEnabled", Boolean.TRUE);

    private MaterialLocals() {
    }
}
