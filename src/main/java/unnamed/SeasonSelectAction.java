package unnamed;

/**
 * The series sheet's season choice (PlaybackStateUpdater 9): the season becomes the shown one and
 * its first episode the selected one (none for an empty season).
 */
public final class SeasonSelectAction implements ChannelCountCallback {
    public final MutableValue season;
    public final MutableValue selectedEpisodeId;
    public final int variant;

    public SeasonSelectAction(MutableValue season, MutableValue selectedEpisodeId, int variant) {
        this.season = season;
        this.selectedEpisodeId = selectedEpisodeId;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object chosen) {
        return new PlaybackStateUpdater((StateHolder) season, (StateHolder) selectedEpisodeId, variant).invoke(chosen);
    }
}
