// Stand-in for Compose runtime's Updater.set/init as layout nodes are emitted, plus a date-digits-to-number helper, under the app's renamed name.
package unnamed;

/**
 * Two-argument helpers forward to Toolkit.init and three-argument ones to Toolkit.set, whatever
 * their names; install and render only return null.
 */
public interface NumberUtils {
    static void apply(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static void applyCallback(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static void applyHook(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static void applyKeyHash(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void applySetter(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void applyUpdate(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static void init(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static void initSetter(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static Object install(Object p0) { return null; }
    static void reconcile(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static Object render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return null; }
    static void runInit(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static void set(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void setCompositeKeyHash(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void setDefault(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static void setEmpty(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static void setIfChanged(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void setInt(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void setIntValue(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void setKeyHash(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void setValue(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void startNode(Object p0, Object p1) { Toolkit.init(p0, p1); }
    /** A date or year text as a comparable number: its digits ("2019-05-01" gives 20190501), null when it has none. */
    static Comparable toNumber(Object text) {
        if (text == null) {
            return null;
        }
        String digits = String.valueOf(text).replaceAll("[^0-9]", "");
        // Eighteen digits always fit a long, so parseLong cannot overflow; signs and dots are
        // dropped, so "-1.5" gives 15.
        if (digits.isEmpty() || digits.length() > 18) {
            return null;
        }
        return Long.parseLong(digits);
    }
    static void update(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static void update(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void updateHash(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void updateKeyHash(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
}
