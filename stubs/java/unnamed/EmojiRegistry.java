// Stand-in for emoji2's EmojiCompat.get(), as EmojiGlyphSpan calls it, under the app's renamed name.
package unnamed;

public interface EmojiRegistry {
    static Object get() { return null; }
}
