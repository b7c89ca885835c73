// Stand-in for EmojiCompat config EmojiConfig, under the app's renamed name.
package unnamed;

public class EmojiConfig {
    public EmojiConfig() {
    }
    public EmojiConfig(Object p0) {
    }
}
