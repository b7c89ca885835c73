// Stand-in for PlatformParagraphStyle, under the app's renamed name.
package unnamed;

public class PlatformParagraphSpec {
    public int emojiSupportMatch;
    public Object includeFontPadding;
    public PlatformParagraphSpec() {
    }
}
