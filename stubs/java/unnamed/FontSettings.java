// Stand-in for Kotlin FontSettings, under the app's renamed name.
package unnamed;

public class FontSettings {
    public FontSettings() {
    }
    public FontSettings(Object p0) {
    }
}
