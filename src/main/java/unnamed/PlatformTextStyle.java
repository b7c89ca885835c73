/*
 * Immutable pair of an optional span style and a paragraph style; the no-argument form uses no
 * span style and a new ParagraphStyle, and equality, hashing and the text form all cover both
 * parts.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public PlatformTextStyle() {
        this(null, new ParagraphStyle());
    }

    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        return CatalogUtils.areEqual(this.paragraphStyle, ((PlatformTextStyle)obj).paragraphStyle)
                && CatalogUtils.areEqual(this.spanStyle, ((PlatformTextStyle)obj).spanStyle);
    }

    @Override
    public final int hashCode() {
        SpanStyle spanStyleHash = this.spanStyle;
        ParagraphStyle paragraphStyleHash = this.paragraphStyle;
        // Either part may be null and then counts as 0; the span style hash is multiplied by 31,
        // so with no span style the result is the paragraph style hash alone.
        return (paragraphStyleHash == null ? 0 : paragraphStyleHash.hashCode()) + (spanStyleHash == null ? 0 : spanStyleHash.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
