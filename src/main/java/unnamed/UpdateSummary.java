package unnamed;

/** Counts of a finished catalogue update; atomic tells an all-or-nothing update from a quick live one. */
public final class UpdateSummary {
    public final boolean atomic;
    public final int liveChannels;
    public final int movies;
    public final int series;
    /** Epoch milliseconds. */
    public final long finishedAt;

    public UpdateSummary(boolean atomic, int liveChannels, int movies, int series, long finishedAt) {
        this.atomic = atomic;
        this.liveChannels = liveChannels;
        this.movies = movies;
        this.series = series;
        this.finishedAt = finishedAt;
    }
}
