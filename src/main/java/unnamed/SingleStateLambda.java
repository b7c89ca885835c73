package unnamed;

import kotlin.Unit;

/** The series sheet's episode choice: the chosen episode's id becomes the selected one. */
public final class SingleStateLambda implements ChannelCountCallback {
    public final MutableValue selectedEpisodeId;
    public final int variant;

    public SingleStateLambda(MutableValue selectedEpisodeId, int variant) {
        this.selectedEpisodeId = selectedEpisodeId;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object episode) {
        this.selectedEpisodeId.setValue(((SortableItem) episode).id);
        return Unit.INSTANCE;
    }
}
