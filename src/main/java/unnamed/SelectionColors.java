/*
 * Value type holding two packed color longs, a selection handle color and a background color.
 * Equality, hashing and the text form are all built from both values.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        int stable = PackedColor.STABLE;
        // Equal only when both colors match through LongValues.longsEqual.
        return LongValues.longsEqual(this.handleColor, selectionColors.handleColor) && LongValues.longsEqual(this.backgroundColor, selectionColors.backgroundColor);
    }

    public final int hashCode() {
        int stable = PackedColor.STABLE;
        // background hash plus 31 times handle hash; for example, handle 1 and background 2 give 2
        // + 31 = 33.
        return Long.hashCode(this.backgroundColor) + ((Long.hashCode(this.handleColor) + 0) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color and the following separator go through ColorText.appendColor. The
        // background color is formatted with PackedColor.asString.
        ColorText.appendColor(this.handleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) PackedColor.asString(this.backgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
