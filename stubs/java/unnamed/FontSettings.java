// Stand-in for Compose's AndroidFontResolveInterceptor (platform font weight adjustment), under the app's renamed name.
package unnamed;

public class FontSettings {
    public FontSettings() {
    }
    public FontSettings(Object p0) {
    }
}
