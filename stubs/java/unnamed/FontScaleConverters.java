// Stand-in for Compose UI unit's FontScaleConverterFactory.forScale; finds no table converter, under the app's renamed name.
package unnamed;

public interface FontScaleConverters {
    /** No table converter for any scale: callers fall back to a linear one. */
    static LinearFontScaleConverter forScale(float fontScale) { return null; }
}
