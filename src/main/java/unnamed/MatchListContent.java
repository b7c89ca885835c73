/*
 * Fills the match calendar's list: invoke registers one row per entry of cards, keyed by its event
 * id, and each row draws a MatchCard with two callbacks. Showing a card launches a
 * ChannelCountUpdate in coroutineScope that works on checkedEventIds and liveStarts. OK either
 * plays a known channel through onPlayChannel with the current liveChannels, or launches a
 * CategoryLambda search. selectionState holds the event id of the match being searched. It marks
 * that card as analysing and, while set, keeps OK on other channel-less cards from starting a
 * second search.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The calendar's match list: one card per match, keyed by its event id. A shown card looks up the
 * kickoff on its channel once; OK plays the card's channel, or, without one, starts the EPG search
 * for its broadcaster's channel (one match at a time).
 */
public final class MatchListContent implements Function1 {
    public final List cards;
    public final MutableValue checkedEventIds;
    public final CacheSource source;
    public final MutableValue liveStarts;
    public final Context context;
    public final Function2 onPlayChannel;
    public final TaskScope coroutineScope;
    public final MutableValue selectionState;
    public final MutableValue liveChannels;
    public final MutableValue statusMessage;
    public final MutableValue channelSelections;
    public final MutableValue pickerEntry;

    public MatchListContent(List cards, MutableValue checkedEventIds, CacheSource source, MutableValue liveStarts, Context context, Function2 onPlayChannel,
            TaskScope coroutineScope, MutableValue selectionState, MutableValue liveChannels, MutableValue statusMessage, MutableValue channelSelections, MutableValue pickerEntry) {
        this.cards = cards;
        this.checkedEventIds = checkedEventIds;
        this.source = source;
        this.liveStarts = liveStarts;
        this.context = context;
        this.onPlayChannel = onPlayChannel;
        this.coroutineScope = coroutineScope;
        this.selectionState = selectionState;
        this.liveChannels = liveChannels;
        this.statusMessage = statusMessage;
        this.channelSelections = channelSelections;
        this.pickerEntry = pickerEntry;
    }

    @Override
    public Object invoke(Object scope) {
        // The key for a position is that card's event id, the same id that selectionState and the
        // analysing check compare against.
        Function1 key = index -> ((MatchRepository) cards.get((Integer) index)).event.matchInfo.id;
        Function4 row = (item, index, composer, changed) -> {
            MatchRepository card = (MatchRepository) cards.get((Integer) index);
            String eventId = card.event.matchInfo.id;
            // True only for the card whose event id is the one a search was started for.
            boolean analysing = eventId.equals(selectionState.getValue());
            // The callback takes the shown card as its argument and launches a new
            // ChannelCountUpdate on each call, sharing checkedEventIds and liveStarts across all
            // cards.
            Function1 onShown = shown -> {
                Function2 count = (receiver, continuation) -> new ChannelCountUpdate((MatchRepository) shown, context,
                        (MutableValue) checkedEventIds, source, (MutableValue) liveStarts, null).invoke(continuation);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, count);
                return Unit.INSTANCE;
            };
            Function0 onClick = () -> {
                // The name-matched channel wins over the remembered or EPG one, as on the card.
                Channel channel = card.bestChannel != null ? card.bestChannel.channel
                        : card.bestMatch != null ? card.bestMatch.channel : null;
                // The channel is played together with the live channel list as it stands at the
                // moment of OK.
                if (channel != null) {
                    onPlayChannel.invoke(channel, liveChannels.getValue());
                } else if (selectionState.getValue() == null && card.event.broadcaster != null) {
                    // "OK = trouver la chaîne": only a match with a broadcaster has a channel to look for.
                    selectionState.setValue(eventId);
                    // Adapts the search's pick, a channel and its list, to onPlayChannel, so a
                    // found channel is played the same way as a known one.
                    CategoryCallback play = (picked, channels) -> onPlayChannel.invoke(picked, channels);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new CategoryLambda(context, source, card, play, (MutableValue) liveChannels, (MutableValue) selectionState,
                                    (MutableValue) channelSelections, (MutableValue) statusMessage, (MutableValue) pickerEntry, null));
                }
                return Unit.INSTANCE;
            };
            CalendarScreenKt.MatchCard(card, analysing, onShown, onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).items(cards.size(), key, null, row);
        return Unit.INSTANCE;
    }
}
