/*
 * BaseEntry variant that passes its first eleven constructor arguments straight to the superclass
 * and keeps the last two booleans in its own final fields.
 */
package unnamed;

public final class FlaggedEntry extends BaseEntry {
    public final boolean getValue;
    public final boolean secondValue;

    public FlaggedEntry(String key, EntryItem item, long delay, int targetPosition, long position, EntryInsets insets,
                        String positionMs, String position2, long bufferedPosition, long entity, boolean height,
                        boolean contentDurationMs, boolean displayPositionMs) {
        super(key, item, delay, targetPosition, position, insets, positionMs, position2, bufferedPosition, entity, height);
        // contentDurationMs is stored as getValue and displayPositionMs as secondValue, while
        // height goes to the superclass.
        this.getValue = contentDurationMs;
        this.secondValue = displayPositionMs;
    }
}
