// Stand-in for EmojiCompat FontRequestEmojiCompatConfig loader ctor, under the app's renamed name.
package unnamed;

public class FontLoader {
    public FontLoader() {
    }
    public FontLoader(Object p0, Object p1) {
    }
}
