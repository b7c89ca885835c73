package unnamed;

import kotlin.Unit;

/**
 * Live TV's channel choice (channel, its list, the resume point, and the category holder it came
 * from, unused here): stores them and opens the player over the live screen.
 */
public final class ChannelSelectCallback implements Callback4 {
    public final MutableValue playerChannel;
    public final MutableValue playerChannels;
    public final MutableValue playbackArgs;
    public final MutableValue route;

    public ChannelSelectCallback(MutableValue playerChannel, MutableValue playerChannels, MutableValue playbackArgs, MutableValue route) {
        this.playerChannel = playerChannel;
        this.playerChannels = playerChannels;
        this.playbackArgs = playbackArgs;
        this.route = route;
    }

    @Override
    public Object invoke(Object channel, Object channels, Object args, Object category) {
        channel.getClass();
        channels.getClass();
        playerChannel.setValue(channel);
        playerChannels.setValue(channels);
        playbackArgs.setValue(args);
        route.setValue("player");
        return Unit.INSTANCE;
    }
}
