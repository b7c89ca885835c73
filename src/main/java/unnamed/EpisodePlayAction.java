package unnamed;

import kotlin.Unit;

/** The series sheet's play: the episode becomes the selected one, then onPlay plays it. */
public final class EpisodePlayAction implements ChannelCountCallback {
    public final ChannelCountCallback onPlay;
    public final MutableValue selectedEpisodeId;
    public final int variant;

    public EpisodePlayAction(ChannelCountCallback onPlay, MutableValue selectedEpisodeId, int variant) {
        this.onPlay = onPlay;
        this.selectedEpisodeId = selectedEpisodeId;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object episode) {
        this.selectedEpisodeId.setValue(((SortableItem) episode).id);
        this.onPlay.invoke(episode);
        return Unit.INSTANCE;
    }
}
