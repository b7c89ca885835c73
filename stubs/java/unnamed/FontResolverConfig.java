// Stand-in for Kotlin font resolver config FontResolverConfig, under the app's renamed name.
package unnamed;

public class FontResolverConfig {
    public FontResolverConfig() {
    }
    public FontResolverConfig(Object p0, Object p1) {
    }
}
