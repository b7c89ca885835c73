/*
 * Supplies the item content of a grid of media items. For grid position i it takes items.get(i)
 * and calls itemContent with that item and the composer. The item scope and change flags are not
 * passed on, so the item composable decides its own layout. The grid must ask for no more
 * positions than items holds, or get throws IndexOutOfBoundsException.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a grid of media items (SourceSelectionAction's grid mode): item i is drawn by
 * the given item composable, called with the item and the composer.
 */
public final class SectionGridContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The list the grid indexes. Its size bounds the index values the grid may pass to invoke.
     */
    public final List items;
    public final MutableState playlistState;
    public final CacheSource source;
    public final MutableState posterState;
    public final Context context;
    /**
     * A two-argument function called as (item, composer) once for each visible grid item.
     */
    public final Function2 itemContent;
    public final ItemProvider scope;
    public final MutableState itemsState;
    public final MutableState loadingState;
    public final MutableState liveChannelItems;
    public final MutableState movieItems;
    public final MutableState seriesItems;

    public SectionGridContent(List items, MutableState playlistState, CacheSource source, MutableState posterState, Context context, Function2 itemContent, ItemProvider scope, MutableState itemsState, MutableState loadingState, MutableState liveChannelItems, MutableState movieItems, MutableState seriesItems) {
        this.items = items;
        this.playlistState = playlistState;
        this.source = source;
        this.posterState = posterState;
        this.context = context;
        this.itemContent = itemContent;
        this.scope = scope;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.liveChannelItems = liveChannelItems;
        this.movieItems = movieItems;
        this.seriesItems = seriesItems;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The boxed index is unboxed by the Integer cast. For example, index 3 draws items.get(3).
        this.itemContent.invoke(this.items.get((Integer) index), composer);
        return Unit.INSTANCE;
    }
}
