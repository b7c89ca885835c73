// Stand-in for Compose's Alignment and Arrangement values (Alignment.TopStart, Arrangement.Top...): a named marker.
package unnamed;

/** Kept on the layout policy of a node; nothing is measured or placed with it. */
public final class AlignmentValue implements BoxAlign, RowAlign, VerticalArrangement, HorizontalArrangement {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
