// Stand-in for FontScaleConverter, under the app's renamed name.
package unnamed;

public class LinearFontScaleConverter {
    public LinearFontScaleConverter() {
    }
    public LinearFontScaleConverter(Object p0) {
    }
}
