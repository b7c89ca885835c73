// Stand-in for a merged media3 lambda producing default configurations, by variant.
package unnamed;

public final class ConfigFactory {
    public final int variant;

    public ConfigFactory(int variant) {
        this.variant = variant;
    }
}
