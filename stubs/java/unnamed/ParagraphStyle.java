// Stand-in for PlatformParagraphStyle, under the app's renamed name.
package unnamed;

public class ParagraphStyle {
    public ParagraphStyle() {
    }
}
