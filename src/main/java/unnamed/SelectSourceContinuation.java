/*
 * Coroutine body that reacts when a saved category source matches a selectable channel. On a match
 * it switches the current channel group if needed, then resolves the selection. It then either
 * selects it while recording a pending autoplay, clears the pending autoplay, or plays a matching
 * episode. invoke builds a fresh copy through create and runs invokeSuspend once. The body never
 * suspends and always returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectSourceContinuation extends ContinuationImpl2 implements Function2 {
    public final boolean $hasSources;
    public final CategoryArgs $persistedCategorySourceOrNull;
    public final CategoryHolder $selectableChannel;
    public final Function1 $actions;
    public final MutableState $currentChannelGroupSource$delegate;
    public final MutableState $currentChannelGroupTitle$delegate;
    public final MutableState $isLoadingChannels;
    public final MutableState $liveChannelItems;
    public final MutableState $movieItems;
    public final MutableState $selectedChannel;
    public final MutableState $pendingAutoPlay;
    public final MutableState $selectedEpisode;
    public final MutableState $seriesEpisodeItems;

    public SelectSourceContinuation(boolean hasSources, CategoryArgs persistedCategorySourceOrNull, CategoryHolder selectableChannel, Function1 actions, MutableState currentChannelGroupSource, MutableState currentChannelGroupTitle, MutableState isLoadingChannels, MutableState liveChannelItems, MutableState movieItems, MutableState selectedChannel, MutableState pendingAutoPlay, MutableState selectedEpisode, MutableState seriesEpisodeItems, Continuation completion) {
        // Arity 2 matches the Function2 shape of invoke: a scope plus a completion.
        super(2, completion);
        this.$hasSources = hasSources;
        this.$persistedCategorySourceOrNull = persistedCategorySourceOrNull;
        this.$selectableChannel = selectableChannel;
        this.$actions = actions;
        this.$currentChannelGroupSource$delegate = currentChannelGroupSource;
        this.$currentChannelGroupTitle$delegate = currentChannelGroupTitle;
        this.$isLoadingChannels = isLoadingChannels;
        this.$liveChannelItems = liveChannelItems;
        this.$movieItems = movieItems;
        this.$selectedChannel = selectedChannel;
        this.$pendingAutoPlay = pendingAutoPlay;
        this.$selectedEpisode = selectedEpisode;
        this.$seriesEpisodeItems = seriesEpisodeItems;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ItemProvider itemProvider = (ItemProvider) scope;
        // The copy carries the same captured values together with the new completion.
        SelectSourceContinuation continuation = (SelectSourceContinuation)this.create((Continuation)completion, itemProvider);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SelectSourceContinuation(this.$hasSources, this.$persistedCategorySourceOrNull, this.$selectableChannel, this.$actions, this.$currentChannelGroupSource$delegate, this.$currentChannelGroupTitle$delegate, this.$isLoadingChannels, this.$liveChannelItems, this.$movieItems, this.$selectedChannel, this.$pendingAutoPlay, this.$selectedEpisode, this.$seriesEpisodeItems, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the coroutine is resumed with a failure result.
        ResultChecker.throwOnFailure($result);
        Unit unit = Unit.INSTANCE;
        // Each guard that fails returns Unit and changes no state.
        if (this.$hasSources && this.$persistedCategorySourceOrNull != null) {
           Integer channelIdValue = this.$selectableChannel.channelId;
           if (channelIdValue != null) {
              int channelId = channelIdValue.intValue();
              // Compares the persisted id with the decimal string of channelId: channelId 42
              // matches "42" but not "042".
              if (CatalogUtils.areEqual(this.$persistedCategorySourceOrNull.id, String.valueOf(channelId))) {
                 ItemStateLogger guideModifier = ChannelGuideUi.baseModifier;
                 // This is a reference comparison, so an equal but distinct CategoryArgs instance
                 // still resets the source and title and sets the loading flag to true.
                 if ((CategoryArgs) this.$currentChannelGroupSource$delegate.getValue() != this.$persistedCategorySourceOrNull) {
                    this.$currentChannelGroupSource$delegate.setValue(this.$persistedCategorySourceOrNull);
                    this.$currentChannelGroupTitle$delegate.setValue(this.$selectableChannel.title);
                    CatalogUtils.setFlagState(this.$isLoadingChannels, true);
                 }

                 // A null key stops here, after any group switch above has already been applied.
                 SelectionKey key = this.$selectableChannel.key;
                 if (key == null) {
                    return unit;
                 } else {
                    // Searches both the live channel list and the movie list; when nothing
                    // matches, it stops.
                    Selection selection = ChannelGuideUi.resolveSelection(key, (List)this.$liveChannelItems.getValue(), (List)this.$movieItems.getValue());
                    if (selection == null) {
                       return unit;
                    } else {
                       MutableState selectedChannel = this.$selectedChannel;
                       Selection current = (Selection) selectedChannel.getValue();
                       // If the selection keys differ (including when nothing is selected yet),
                       // the channel id is recorded as pending and the selection is replaced.
                       // Playback is left for a later pass.
                       if (!CatalogUtils.areEqual(current != null ? ChannelGuideUi.toSelectionKey(current) : null, ChannelGuideUi.toSelectionKey(selection))) {
                          this.$pendingAutoPlay.setValue(new Integer(channelId));
                          selectedChannel.setValue(selection);
                          return unit;
                       }
                       MovieItem selectedEpisode = (MovieItem)this.$selectedEpisode.getValue();
                       // The selected episode already carries this id, so the pending marker is
                       // cleared and nothing is played.
                       if (selectedEpisode != null && selectedEpisode.id == channelId) {
                          this.$pendingAutoPlay.setValue(null);
                          return unit;
                       }
                       // A linear search for the first series episode whose id equals channelId.
                       // Every element is cast to MovieItem, and an empty list yields null.
                       Iterator iterator = ((List)this.$seriesEpisodeItems.getValue()).iterator();
                       Object candidate;
                       do {
                          if (!iterator.hasNext()) {
                             candidate = null;
                             break;
                          }
                          candidate = iterator.next();
                       } while (((MovieItem) candidate).id != channelId);
                       MovieItem episode = (MovieItem) candidate;
                       if (episode != null) {
                          // The pending marker is cleared before the action runs, so the action
                          // sees no pending autoplay.
                          this.$pendingAutoPlay.setValue(null);
                          this.$actions.invoke(episode);
                          ChannelGuideUi.toSelectionKey(selection);
                          Boxes.boxInt(0);
                          return unit;
                       }
                       // No episode matched, so the id stays pending for a later run.
                       this.$pendingAutoPlay.setValue(new Integer(channelId));
                       return unit;
                    }
                 }
              }
           }
        }

        return unit;
    }
}
