package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The series sheet's episode list: one row an episode ("E5 · title", then its length in minutes
 * when known); the focused row's episode goes to onEpisodeClick, choosing a row hands it to
 * onPlayClick. The row at selectedIndex takes focusHandle.
 */
public final class EpisodeListContent implements ChannelCountCallback {
    public final List episodes;
    public final Integer selectedEpisodeId;
    public final int selectedIndex;
    public final FocusHandle focusHandle;
    public final Context context;
    public final ChannelCountCallback onEpisodeClick;
    public final ChannelCountCallback onPlayClick;

    public EpisodeListContent(List episodes, Integer selectedEpisodeId, int selectedIndex, FocusHandle focusHandle, Context context, ChannelCountCallback onEpisodeClick, ChannelCountCallback onPlayClick) {
        this.episodes = episodes;
        this.selectedEpisodeId = selectedEpisodeId;
        this.selectedIndex = selectedIndex;
        this.focusHandle = focusHandle;
        this.context = context;
        this.onEpisodeClick = onEpisodeClick;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public Object invoke(Object scope) {
        List episodes = this.episodes;
        Function1<Object, Object> key = index -> ((SortableItem) episodes.get((Integer) index)).id;
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            SortableItem episode = (SortableItem) episodes.get((Integer) index);
            Function0<Object> onClick = () -> this.onPlayClick.invoke(episode);
            // The row taking the focus selects its episode.
            Function1<Object, Object> onFocus = state -> ((FocusStateImpl) state).isFocused() ? this.onEpisodeClick.invoke(episode) : Unit.INSTANCE;
            Function3<Object, Object, Object, Object> label = (s, c, ch) -> {
                Toolkit.text("E" + episode.episodeNumber + " \u00b7 " + episode.title, null, c);
                Integer seconds = episode.durationSeconds;
                if (seconds != null && seconds > 0) {
                    Toolkit.text(Math.max(1, seconds / 60) + " min", null, c);
                }
                return Unit.INSTANCE;
            };
            // The sheet's focus request lands on the selected row.
            Object modifier = AppHelpers.onFocusEvent(EmptyModifier.none, onFocus);
            if ((Integer) index == this.selectedIndex) {
                modifier = ModifierExtras.focusRequester(modifier, this.focusHandle);
            }
            Toolkit.surface(onClick, modifier, true, label, composer, 0);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).items(episodes.size(), key, null, item);
        return Unit.INSTANCE;
    }
}
