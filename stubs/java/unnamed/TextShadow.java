// Stand-in for the edge of subtitle text (CaptionStyleCompat edge type and color).
package unnamed;

public final class TextShadow {
    public final int edgeType;
    public final int edgeColor;

    public TextShadow(int edgeType, int edgeColor) {
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
    }
}
