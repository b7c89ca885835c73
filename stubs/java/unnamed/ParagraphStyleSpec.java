// Stand-in for compose ParagraphStyle, under the app's renamed name.
package unnamed;

public class ParagraphStyleSpec {
    public int hyphens;
    public int lineBreak;
    public long lineHeight;
    public LineHeightSpec lineHeightStyle;
    public Object platformStyle;
    public int textAlign;
    public int textDirection;
    public TextIndentSpec textIndent;
    public Object textMotion;
    public ParagraphStyleSpec() {
    }
}
