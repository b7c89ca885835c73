/*
 * Handles the two values passed when the live player closes. It records the channel and the resume
 * arguments, saves the resume category only when it differs from the captured one, and ends by
 * setting the route to live.
 */
package unnamed;

import kotlin.Unit;

/**
 * Closing the live player (channel last played, resume point): live TV shows again on that
 * channel, and the category the player ended in becomes the saved last live category.
 */
public final class PlayerEventCallback implements Callback2 {
    public final CategoryHolder categoryHolder;
    public final MutableValue playbackArgs;
    public final MutableValue playerChannel;
    public final MutableValue savedSourceIndex;
    public final MutableValue savedSourceType;
    public final MutableValue savedSourceUrl;
    public final MutableValue savedSourceTitle;
    public final MutableValue route;

    public PlayerEventCallback(CategoryHolder categoryHolder, MutableValue playbackArgs, MutableValue playerChannel, MutableValue savedSourceIndex, MutableValue savedSourceType, MutableValue savedSourceUrl, MutableValue savedSourceTitle, MutableValue route) {
        this.categoryHolder = categoryHolder;
        this.playbackArgs = playbackArgs;
        this.playerChannel = playerChannel;
        this.savedSourceIndex = savedSourceIndex;
        this.savedSourceType = savedSourceType;
        this.savedSourceUrl = savedSourceUrl;
        this.savedSourceTitle = savedSourceTitle;
        this.route = route;
    }

    @Override
    public Object invoke(Object channel, Object args) {
        PlaybackArgs resume = (PlaybackArgs) args;
        // A null channel leaves playerChannel at its earlier value, while playbackArgs below is
        // set even when resume is null.
        if (channel != null) {
            playerChannel.setValue(channel);
        }
        playbackArgs.setValue(resume);
        CategoryHolder category = resume != null ? resume.category : null;
        // A category equal to categoryHolder leaves the saved values untouched; otherwise
        // savedSourceType gets the key's type name, savedSourceUrl the key id, savedSourceIndex
        // the channel id and savedSourceTitle the title.
        if (category != null && !category.equals(categoryHolder)) {
            MultiStateCallback.saveCategory(category, savedSourceType, savedSourceUrl, savedSourceIndex, savedSourceTitle);
        }
        route.setValue("live");
        return Unit.INSTANCE;
    }
}
