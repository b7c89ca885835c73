// Stand-in for compose Canvas interface, under the app's renamed name.
package unnamed;

public interface Canvas {
    default Object restore() { return null; }
    default Object save() { return null; }
    default Object saveLayer(Object p0, Object p1) { return null; }
}
