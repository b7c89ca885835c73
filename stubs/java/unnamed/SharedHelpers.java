// Stand-in for merged helper, under the app's renamed name.
package unnamed;

public interface SharedHelpers {
    static void endNodeWithSpacer(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.endThenSpacer(p0, p2, p3); }
    /** String.lowercase(locale) (the third argument repeats the locale). */
    static String lowercase(Object p0, Object p1, Object p2) { return LocaleUtil.lowercase((java.util.Locale) p0, (String) p1, (java.util.Locale) p2); }
    static long spacerThenSp(Object p0, Object p1, Object p2, Object p3) { return Toolkit.spacerThenSp(p0, p1, p2, p3); }
    static void updateHash(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.hashInit(p0, p1, p2, p4); }
}
