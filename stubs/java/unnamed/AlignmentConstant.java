// Stand-in for Compose's Alignment constants (Alignment.TopStart, CenterVertically, Start...), held by EpgLoader.
package unnamed;

/** A named alignment or arrangement (Arrangement.Top, Start); one value fits every alignment type the layouts take. Nothing is placed with it. */
public final class AlignmentConstant extends HorizontalAlign implements RowAlign, BoxAlign, BiasAlignment, PlaneAlignment, AxisAlignment,
        VerticalArrangement, HorizontalArrangement {
    public final String name;

    public AlignmentConstant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
