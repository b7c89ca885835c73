// Stand-in for the shared outlined helpers of the compiled code (data-class hash steps, string
// concatenation and case mapping, layout-node key hash and spacer steps) under the app's renamed name.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public class LocaleUtil {
    protected LocaleUtil() {
    }

    /** (hash(value) + acc) * multiplier: one data-class hashCode step. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** (acc + hash(value)) * multiplier: one data-class hashCode step. */
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    public static String format(Locale locale, String text, Locale unused) {
        return text.toUpperCase(locale);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatStrings(String a, Object b) {
        return a + b;
    }

    public static String join(String a, Object b) {
        return a + b;
    }

    public static String join(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String withNumber(String a, int b) {
        return a + b;
    }

    public static String withInt(String a, int b) {
        return a + b;
    }

    /** Appends value then suffix and returns the text. */
    public static String finish(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Returns (does not throw) an IllegalStateException with the message; callers throw it. */
    public static IllegalStateException throwIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** Reads a value and discards it. */
    public static void consume(Object value) {
    }

    /** Layout node: sets the composite key hash through setter (when new), then runs the init op. */
    public static void updateNode(Object hash, Object composer, Object setter, Object composer2, Object init) {
        Toolkit.hashInit(hash, composer, setter, init);
    }

    public static void setKeyHashAndCallback(Object hash, Object composer, Object setter, Object composer2, Object init) {
        Toolkit.hashInit(hash, composer, setter, init);
    }

    public static void setKeyHashAndUpdate(Object hash, Object composer, Object setter, Object composer2, Object init) {
        Toolkit.hashInit(hash, composer, setter, init);
    }

    public static void setCompositeKey(Object hash, Object composer, Object setter, Object composer2, Object init) {
        Toolkit.hashInit(hash, composer, setter, init);
    }

    public static void applyCompositeKeyHash(Object hash, Object composer, Object setter, Object composer2, Object init) {
        Toolkit.hashInit(hash, composer, setter, init);
    }

    public static void setHashAndUpdate(Object hash, Object composer, Object setter, Object composer2, Object init) {
        Toolkit.hashInit(hash, composer, setter, init);
    }

    public static void applyKeyHash(Object hash, Object composer, Object setter, Object composer2, Object init) {
        Toolkit.hashInit(hash, composer, setter, init);
    }

    public static void updateInt(Object hash, Object composer, Object setter, Object composer2, Object init) {
        Toolkit.hashInit(hash, composer, setter, init);
    }

    public static void setKeyHashAndApply(Object hash, Object composer, Object setter, Object composer2, Object init) {
        Toolkit.hashInit(hash, composer, setter, init);
    }

    /** Closes the open node, then a Spacer of the given height. */
    public static void verticalSpacer(Object composer, boolean unused, Object modifier, float height, Object composer2) {
        Toolkit.endThenSpacer(composer, modifier, height);
    }

    public static void endNodeAndSpace(Object composer, boolean unused, Object modifier, float height, Object composer2) {
        Toolkit.endThenSpacer(composer, modifier, height);
    }

    public static void endNodeWithSpacer(Object composer, boolean unused, Object modifier, float height, Object composer2) {
        Toolkit.endThenSpacer(composer, modifier, height);
    }

    /** A Spacer of the given height, then the font size n sp. */
    public static long spacedSp(Object modifier, float height, Object composer, int n) {
        return Toolkit.spacerThenSp(modifier, height, composer, n);
    }

    public static long spacedFontSize(Object modifier, float height, Object composer, int n) {
        return Toolkit.spacerThenSp(modifier, height, composer, n);
    }

    public static long measureSp(Object modifier, float height, Object composer, int n) {
        return Toolkit.spacerThenSp(modifier, height, composer, n);
    }

    public static long spacerThenSp(Object modifier, float height, Object composer, int n) {
        return Toolkit.spacerThenSp(modifier, height, composer, n);
    }

    /** Restores the canvas state saved before a transformed draw; the stand-in host draws nothing, so nothing is left to undo. */
    public static void restoreCanvas(Object drawContext, long previousSize) {
    }

    static int hash(Object value) {
        return Objects.hashCode(value);
    }
}
