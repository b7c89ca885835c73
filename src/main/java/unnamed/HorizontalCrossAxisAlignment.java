/*
 * Value wrapper around one HorizontalAlignment. Equality, hash code and text form all come from
 * that single field, so two wrappers holding equal alignments compare equal and hash alike.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // the field comparison.
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment rowScopeAlignmentImpl = (HorizontalCrossAxisAlignment) other;
        return CatalogUtils.areEqual(this.horizontal, rowScopeAlignmentImpl.horizontal);
    }

    @Override
    public final int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
