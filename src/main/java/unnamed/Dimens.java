/*
 * Fixed layout and text constants, each set once in the static initializer. Spacings, border width
 * and corner radius are plain floats. The font sizes and letter spacing are packed text-unit longs
 * built by TextUnits. There is also a label weight, an item count of five and a vertical-centre
 * alignment.
 */
package unnamed;

public abstract class Dimens {
    public static final float borderWidth;
    public static final float cornerRadius;
    public static final int itemCount;
    public static final long labelFontSize;
    public static final TextWeight labelFontWeight;
    public static final long letterSpacing;
    public static final float mediumSpacing;
    public static final float smallSpacing;
    public static final long titleFontSize;
    public static final AxisAlignment alignment;
    public static final float largeSpacing;

    static {
        alignment = EpgLoader.VERTICAL_CENTER;
        itemCount = 5;
        mediumSpacing = 12.0f;
        smallSpacing = 8.0f;
        largeSpacing = 24.0f;
        borderWidth = 1.0f;
        cornerRadius = 8.0f;
        labelFontSize = TextUnits.sp(14);
        labelFontWeight = TextWeight.LABEL;
        titleFontSize = TextUnits.sp(20);
        letterSpacing = TextUnits.textUnit(0.1f, 4294967296L);
    }
}
