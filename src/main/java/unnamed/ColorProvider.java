/*
 * Supplies a packed color chosen by a fixed kind. Kind 0 (TINT) builds a color from an ARGB int,
 * and every other kind, including SECONDARY's 2, yields black.
 */
package unnamed;

public final class ColorProvider implements BooleanSupplier {
    public static final ColorProvider TINT = new ColorProvider(0);
    public static final ColorProvider PRIMARY = new ColorProvider(1);
    public static final ColorProvider SECONDARY = new ColorProvider(2);
    public final int kind;

    public ColorProvider(int i) {
        this.kind = i;
    }

    @Override // unnamed.BooleanSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PackedColor(PlaybackUtils.colorFromArgb(1308617531));
            case 1:
                return new PackedColor(PackedColor.BLACK);
            default:
                return new PackedColor(PackedColor.BLACK);
        }
    }
}
