// Stand-in for material Text, under the app's renamed name.
package unnamed;

public interface Texts extends TextComposables {
    /** An outlined string template: prefix, the value, then suffix. */
    static String concat(Object value, Object prefix, Object suffix) { return prefix + String.valueOf(value) + suffix; }
    static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { Toolkit.text(p0, p1, p15); }
    static void text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { Toolkit.text(p0, p1, p15); }
}
