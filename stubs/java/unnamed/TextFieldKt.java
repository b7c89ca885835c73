// Stand-in for a Compose Material TextField composable, as DispatchFunction22 calls it.
package unnamed;

public interface TextFieldKt {
    static void TextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { Toolkit.text(p0, p1, p11); }
}
