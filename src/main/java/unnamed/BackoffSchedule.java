/*
 * Computes seek targets for repeated forward or backward seek requests, with the step growing as
 * requests in one direction pile up. nextBackoff picks a step from backoffSteps according to the
 * streak. nextBackoffWithOffset applies a caller-given offset instead. Both chain on the previous
 * SeekState, keep its startPosition, raise count by one and pass the target through clampDelay.
 * isSignificantChange compares a state's target with a position.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public abstract class BackoffSchedule {
    // Step size in milliseconds, picked by how many steps in the same direction came before.
    public static final List backoffSteps;

    static {
        // Each pair is (minimum streak, step in ms), in ascending streak order. nextBackoff scans
        // from the end, so this order makes it pick the largest threshold that does not exceed the
        // streak.
        backoffSteps = CollectionsKt.listOf(new Pair[]{new Pair(0, 10000L), new Pair(3, 30000L), new Pair(6, 60000L), new Pair(10, 120000L), new Pair(16, 300000L)});
    }

    // Keeps the position between 0 and 500 ms before the end; an unknown or non-positive duration leaves it open.
    public static long clampDelay(long position, long duration) {
        // For duration 10000 and position 12000 the bound is 9500, so the result is 9500. For
        // duration 300 the limit is negative, the bound stays 0, and any position gives 0.
        long upperBound = 0L;
        if(duration > 0L && duration != -9223372036854775807L) {
            long limit = duration - 500L;
            if(limit >= 0L) {
                upperBound = limit;
            }
        }
        else {
            upperBound = 0x7FFFFFFFFFFFFFFFL;
        }
        return RangesKt.coerceIn(position, 0L, upperBound);
    }

    public static SeekState nextBackoff(SeekState previous, long position, long duration, int requestedDirection) {
        int streak;
        SeekState sameDirection = previous;
        // A requestedDirection of zero counts as forward.
        int direction = requestedDirection < 0 ? -1 : 1;
        if(previous != null) {
            if(previous.direction != direction) {
                sameDirection = null;
            }

            streak = sameDirection == null ? 0 : sameDirection.streak;
        }
        else {
            streak = 0;
        }

        // For example, a streak of 7 fails 16 and 10, matches 6, and gives a 60000 ms step. With
        // no previous state, position 5000 and direction 1, the target is 15000, the streak is 1
        // and the count is 1.
        ListIterator iterator = BackoffSchedule.backoffSteps.listIterator(BackoffSchedule.backoffSteps.size());
        while(iterator.hasPrevious()) {
            Pair step = (Pair)iterator.previous();
            if(streak >= ((Number)step.getFirst()).intValue()) {
                long stepSize = ((Number)step.getSecond()).longValue();
                long base = previous == null ? position : previous.targetPosition;
                if(previous != null) {
                    position = previous.startPosition;
                }
                return new SeekState((position < 0L ? 0L : position), BackoffSchedule.clampDelay(((long)direction) * stepSize + base, duration), direction, streak + 1, (previous == null ? 0L : previous.count) + 1L);
            }
        }

        // Reached only when no threshold is at or below the streak, which takes a negative streak.
        Errors.noSuchElement("List contains no element matching the predicate.");
        return null;
    }

    public static SeekState nextBackoffWithOffset(SeekState previous, long position, long duration, long offset) {
        int direction = offset < 0L ? -1 : 1;
        long base = previous == null ? position : previous.targetPosition;
        long start = previous == null ? position : previous.startPosition;
        long count = 0L;
        long clampedStart = start < 0L ? 0L : start;
        long target = BackoffSchedule.clampDelay(base + offset, duration);
        int streak;
        // A first call or a reversal gives streak 1, the same as nextBackoff, while count keeps
        // rising across reversals.
        if(previous == null || previous.direction != direction) {
            streak = 1;
        }
        else {
            streak = previous.streak + 1;
        }
        if(previous != null) {
            count = previous.count;
        }
        return new SeekState(clampedStart, target, direction, streak, count + 1L);
    }

    public static boolean isSignificantChange(SeekState state, long position) {
        // For example, target 15000 and position 14600 differ by 400, so the result is false.
        return Math.abs(state.targetPosition - position) >= 500L;
    }
}
