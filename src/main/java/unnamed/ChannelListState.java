package unnamed;

import java.util.List;

/**
 * What the live TV screen's programme pane shows: the channel with focus (null: none), its guide
 * sorted by start, and the guide's loading or error line (null: none).
 */
public final class ChannelListState {
    public final Channel channel;
    public final List<Callback> programs;
    public final String note;

    public ChannelListState(Channel channel, List<Callback> programs, String note) {
        this.channel = channel;
        this.programs = programs;
        this.note = note;
    }
}
