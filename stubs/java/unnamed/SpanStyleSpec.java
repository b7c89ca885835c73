// Stand-in for SpanStyle values saved/restored by Savers and AnnotatedString styles, under the app's renamed name.
package unnamed;

public class SpanStyleSpec implements SpanStyle {
    public Object background;
    public Object baselineShift;
    public Object fontFeatureSettings;
    public Object fontSize;
    public Object fontStyle;
    public Object fontSynthesis;
    public Object fontWeight;
    public Object foreground;
    public Object letterSpacing;
    public Object localeList;
    public Object shadow;
    public Object textDecoration;
    public Object textGeometricTransform;
    public SpanStyleSpec() {
    }
}
