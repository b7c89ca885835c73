// Stand-in for Arrangement object, under the app's renamed name.
package unnamed;

public interface Arrangements {
    HorizontalArrangement defaultHorizontal = null;
    VerticalArrangement defaultVertical = null;
    Object start = new Object();
    VerticalArrangement top = null;
    static ModifierImpl border(Object p0, Object p1, Object p2, Object p3) { return BorderModifiers.border(p0, p1, p2, p3); }
    static Object checkFunctionArity(Object p0, Object p1) { return null; }
}
