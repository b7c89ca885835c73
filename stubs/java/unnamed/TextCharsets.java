// Stand-in for kotlin.text.Charsets under the app's renamed name; every name is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset primary = StandardCharsets.UTF_8;
    public static final Charset secondary = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
