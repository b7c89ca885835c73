// Stand-in for the modifier step SeriesDetailContent adds to its empty-season box and episode list areas, under the app's renamed name.
package unnamed;

public interface ContainerModifiers {
    static ModifierImpl container(Object p0) { return ModifierImpl.element(p0, "ContainerModifiers.container"); }
}
