// Stand-in for kotlin.text.CharsKt.checkRadix under another renamed name (see RadixUtils).
package unnamed;

public final class Radixes extends RadixUtils {
    private Radixes() {
    }
}
