// Stand-in for static get, under the app's renamed name.
package unnamed;

public interface EmojiRegistry {
    static Object get() { return null; }
}
