// Stand-in for grab-bag, under the app's renamed name.
package unnamed;

public interface UiHelpers {
    Object reusableClaimed = new Object();
    static Object mutableStateOf(Object p0) { return null; }
    static Object rememberLambda(Object p0, Object p1, Object p2) { return null; }
}
