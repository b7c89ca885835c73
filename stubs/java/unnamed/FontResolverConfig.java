// Stand-in for Compose's FontFamilyResolverImpl (platform font loader, resolve interceptor), under the app's renamed name.
package unnamed;

public class FontResolverConfig {
    public FontResolverConfig() {
    }
    public FontResolverConfig(Object p0, Object p1) {
    }
}
