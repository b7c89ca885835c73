package unnamed;

import kotlin.Unit;

/** The series sheet's season choice: the season becomes the shown one and no episode stays selected. */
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
        this.season.setValue(chosen);
        this.selectedEpisodeId.setValue(null);
        return Unit.INSTANCE;
    }
}
