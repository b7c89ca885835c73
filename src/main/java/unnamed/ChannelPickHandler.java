package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The user's channel choice in the picker: remembers the channel for this match, closes the picker
 * and plays the channel.
 */
public final class ChannelPickHandler implements Function1 {
    public final MediaItem entry;
    public final Context context;
    public final CacheSource source;
    public final Function2 onPlayChannel;
    public final MutableValue channelSelections;
    public final MutableValue pickerEntry;
    public final MutableValue liveChannels;

    public ChannelPickHandler(MediaItem entry, Context context, CacheSource source, Function2 onPlayChannel, MutableValue channelSelections,
            MutableValue pickerEntry, MutableValue liveChannels) {
        this.entry = entry;
        this.context = context;
        this.source = source;
        this.onPlayChannel = onPlayChannel;
        this.channelSelections = channelSelections;
        this.pickerEntry = pickerEntry;
        this.liveChannels = liveChannels;
    }

    @Override
    public final Object invoke(Object picked) {
        Channel channel = (Channel) picked;
        EventBroadcast eventBroadcast = entry.eventBroadcast;
        Broadcaster broadcaster = entry.broadcaster;
        // The choice is remembered for this match (the card's saved channel, whatever the
        // broadcast's status), and for its confirmed broadcast under the key the card lookup reads.
        context.getSharedPreferences("dragon_sports_event_channels_v1", Context.MODE_PRIVATE).edit()
                .putInt(SportsChannelMemoryKt.channelPrefKey(source, entry.matchInfo.id), channel.id)
                .apply();
        if (eventBroadcast != null && broadcaster != null) {
            context.getSharedPreferences("dragon_sports_channel_mappings", Context.MODE_PRIVATE).edit()
                    .putInt(SportsChannelMappings.key(source, eventBroadcast, broadcaster), channel.id)
                    .apply();
        }
        // A new map replaces the current one; an earlier choice for the match is replaced.
        Map selections = new LinkedHashMap((Map) channelSelections.getValue());
        selections.put(entry.matchInfo.id, new ChannelResult(channel, null, null, 0, true, false));
        channelSelections.setValue(selections);
        pickerEntry.setValue(null);
        onPlayChannel.invoke(channel, (List) liveChannels.getValue());
        return Unit.INSTANCE;
    }
}
