// Stand-in for an R8-merged helper holder under the app's renamed name MathUtil: coerceIn, collectAsState and text keys.
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public final class MathUtil {
    private MathUtil() {
    }

    /** collectAsState(initial): the source's values as a state. */
    public static StateHolder collectAsState(Object source, Object initial, Object composer, int changed, int defaults) {
        return StateSupport.collect(source, initial, composer);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    /** Sort key of a name: accents removed, lower case, trimmed. */
    public static String normalizeForSort(String name) {
        String decomposed = Normalizer.normalize(name == null ? "" : name, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT).trim();
    }

    /** Search key of a title: the app's own TitleNormalizer, as the films search keys its titles. */
    public static String normalize(String text) {
        return TitleNormalizer.normalize(text);
    }
}
