// Stand-in for MutableVector-like children holder, under the app's renamed name.
package unnamed;

public class NodeHolder {
    public static Object INSTANCE = new Object();
    public Object content;
    public NodeHolder() {
    }
    public Object get(Object p0) { return null; }
}
