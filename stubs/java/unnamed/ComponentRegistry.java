// Stand-in for image loader ComponentRegistry, under the app's renamed name.
package unnamed;

public class ComponentRegistry {
    public ComponentRegistry() {
    }
    public ComponentRegistry(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
