/*
 * Holds one shared Converter, built once in the static initializer from a ConfigFactory.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final Converter defaultConfig;

    static {
        ConfigFactory configFactory = new ConfigFactory(27);
        defaultConfig = new Converter(1, configFactory);
    }
}
