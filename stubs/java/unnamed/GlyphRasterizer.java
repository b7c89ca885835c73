// Stand-in for EmojiCompat TypefaceEmojiRasterizer, under the app's renamed name.
package unnamed;

import android.graphics.Typeface;

public class GlyphRasterizer {
    /** Index of the glyph in the repository's emoji chars (two chars a glyph). */
    public int index;
    public Repository repository;
    public GlyphRasterizer() {
    }
    public FlatBufferTable metadata() { return null; }

    /** Stand-in for EmojiCompat MetadataRepo: the emoji typeface and its char pairs. */
    public static final class Repository {
        public Typeface typeface;
        public char[] emojiChars;
    }
}
