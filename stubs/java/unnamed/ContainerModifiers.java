// Stand-in for static container, under the app's renamed name.
package unnamed;

public interface ContainerModifiers {
    static ModifierImpl container(Object p0) { return ModifierImpl.element(p0, "ContainerModifiers.container"); }
}
