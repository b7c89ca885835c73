// Stand-in for compose ParagraphStyle, under the app's renamed name.
package unnamed;

public class ParagraphStyleSpec {
    public Object hyphens;
    public Object lineBreak;
    public Object lineHeight;
    public Object lineHeightStyle;
    public Object platformStyle;
    public Object textAlign;
    public Object textDirection;
    public Object textIndent;
    public Object textMotion;
    public ParagraphStyleSpec() {
    }
}
