// Stand-in for media3 Timeline.Period.
package unnamed;

public final class PeriodInfo {
    public long durationUs = -9223372036854775807L;
}
