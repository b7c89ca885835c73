// Stand-in for SpanStyle values saved/restored by Savers and AnnotatedString styles, under the app's renamed name.
package unnamed;

public class SpanStyleSpec implements SpanStyle {
    public long background;
    public Object baselineShift;
    public String fontFeatureSettings;
    public long fontSize;
    public Object fontStyle;
    public Object fontSynthesis;
    public FontWeightSpec fontWeight;
    public ForegroundStyle foreground;
    public long letterSpacing;
    public LocaleListSpec localeList;
    public ShadowSpec shadow;
    public Object textDecoration;
    public Object textGeometricTransform;
    public SpanStyleSpec() {
    }
}
