// Stand-in for kotlin.text.StringsKt helpers under the app's renamed name (see StringUtils).
package unnamed;

public final class StringPrefixes extends StringUtils {
    private StringPrefixes() {
    }
}
