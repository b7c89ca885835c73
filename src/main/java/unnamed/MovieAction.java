/*
 * Immutable value for one clickable action: a label, a symbol, a click callback, a primary flag
 * and a packed accent colour. The constructor decodes a flags bitmask into the primary flag and
 * the accent. equals and hashCode cover all five fields, with accents compared through
 * PackedLongs.areEqual.
 */
package unnamed;

public final class MovieAction {
    public final String label;
    public final String symbol;
    public final Callback onClick;
    public final boolean primary;
    public final long accent;

    /**
     * Example: flags 0x18 gives primary false and the default accent, ignoring the accent
     * argument; flags 0 keeps the passed accent and primary true.
     */
    public MovieAction(String label, String symbol, Callback onClick, long accent, int flags) {
        // flag 0x10 selects the default accent, flag 8 marks the action as not primary
        long accentValue = (flags & 0x10) != 0 ? ThemeColors.DEFAULT_ACCENT : accent;
        // A null onClick fails here with NullPointerException.
        onClick.getClass();
        boolean primaryValue = (flags & 8) == 0;
        this.label = label;
        this.symbol = symbol;
        this.onClick = onClick;
        this.primary = primaryValue;
        this.accent = accentValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MovieAction) {
                MovieAction movieAction = (MovieAction) other;
                if (label.equals(movieAction.label) && symbol.equals(movieAction.symbol)
                        && CatalogUtils.areEqual(onClick, movieAction.onClick) && primary == movieAction.primary) {
                    long otherAccent = movieAction.accent;
                    int unset = PackedColor.UNSET;
                    if (!PackedLongs.areEqual(this.accent, otherAccent)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order label, symbol, onClick, primary, accent, with a multiply
        // by 31 between steps.
        int labelSymbolHash = DataClassHelpers.mixHash(label.hashCode() * 31, 31, symbol);
        int primaryHash = LocaleUtil.mixHash((onClick.hashCode() + labelSymbolHash) * 31, 31, primary);
        int unset = PackedColor.UNSET;
        return Long.hashCode(accent) + primaryHash;
    }

    @Override
    public final String toString() {
        // Accent is printed through PackedColor.asString, not as its raw long.
        String accentText = PackedColor.asString(accent);
        return LocaleUtil.appendAndBuild(DataClassHelpers.startBuilder("MovieAction(label=", label, ", symbol=", symbol, ", onClick=").append(onClick).append(", primary=")
                .append(primary).append(", accent="), accentText, ')');
    }
}
