package unnamed;

/**
 * MainActivity's route callback that stores the chosen item and opens its screen (4 a source to
 * edit, 5 a film's details, 6 the film player, 7 the episode player): the first commit's
 * PlaybackStateUpdater modes 4-7, as the one-argument callback MainActivity takes.
 */
public final class SelectItemCallback implements Callback1 {
    public final PlaybackStateUpdater updater;

    public SelectItemCallback(MutableValue value, MutableValue route, int variant) {
        this.updater = new PlaybackStateUpdater((StateHolder) value, (StateHolder) route, variant);
    }

    @Override
    public Object invoke(Object item) {
        return updater.apply(item);
    }
}
