/*
 * One shared Converter, built at class load from a ConverterFactory given 16.
 */
package unnamed;

public abstract class SharedPool {
    public static final Converter pool = new Converter(1, new ConverterFactory(16));
}
