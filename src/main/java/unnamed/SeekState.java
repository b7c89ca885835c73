package unnamed;

/**
 * Accelerated D-pad seek in progress: where it started, where it aims (ms), its direction (-1 or
 * 1), how many steps in that direction in a row, and how many steps in all.
 */
public final class SeekState {
    public final long startPosition;
    public final long targetPosition;
    public final int direction;
    public final int streak;
    public final long count;

    public SeekState(long startPosition, long targetPosition, int direction, int streak, long count) {
        this.startPosition = startPosition;
        this.targetPosition = targetPosition;
        this.direction = direction;
        this.streak = streak;
        this.count = count;
    }
}
