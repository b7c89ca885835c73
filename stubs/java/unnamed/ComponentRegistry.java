// Stand-in for image loader ComponentRegistry, under the app's renamed name.
package unnamed;

public class ComponentRegistry {
    public ComponentRegistry() {
    }
}
