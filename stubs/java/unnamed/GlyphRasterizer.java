// Stand-in for EmojiCompat TypefaceEmojiRasterizer, under the app's renamed name.
package unnamed;

public class GlyphRasterizer {
    public Object index;
    public Object repository;
    public GlyphRasterizer() {
    }
    public FlatBufferTable metadata() { return null; }
}
