/*
 * One Function1 class with three behaviours, chosen by which constructor built it. Mode 0 makes
 * the given source profile active and moves the route to "home" when saving succeeds. Mode 1
 * removes a profile, picks a new active id, saves, and then does cleanup that depends on the
 * profile type. Mode 2 fills a grid scope with one cell per media item. The untyped fields hold
 * different things in each mode and are cast back inside the matching branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.example.dragonplayer.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SourceSelectionAction implements Function1 {
    /**
     * The meaning of each slot depends on the constructor. For example, stateQ holds the section
     * list in mode 2 but the episode-items state in modes 0 and 1, and contentHolder holds the
     * content lambda, the scope or the route state respectively.
     */
    public final Object stateQ;
    public final MutableState playlistState;
    public final Object stateR;
    public final MutableState stateK;
    public final Object contextHolder;
    public final Object contentHolder;
    public final Object activityHolder;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;
    public final int mode;

    public SourceSelectionAction(List filteredSections, MutableState playlistState, CacheSource sourceState, MutableState posterState, Context context, Function2 sourceContent, ItemProvider scope, MutableState itemsState, MutableState isLoadingChannels, MutableState liveChannelItems, MutableState movieItems, MutableState seriesItems) {
        this.mode = 2;
        this.stateQ = filteredSections;
        this.playlistState = playlistState;
        this.stateR = sourceState;
        this.stateK = posterState;
        this.contextHolder = context;
        this.contentHolder = sourceContent;
        this.activityHolder = scope;
        this.stateL = itemsState;
        this.stateM = isLoadingChannels;
        this.stateN = liveChannelItems;
        this.stateO = movieItems;
        this.stateP = seriesItems;
    }

    public SourceSelectionAction(ItemProvider scope, MainActivity activity, MutableState providerState, MutableState mediaUrlMap, MutableState lastFetchTime, MutableState r, MutableState sourceLoading, MutableState sourceError, MutableState categoryMaps, MutableState episodeItems, MutableState mediaInfo, MutableState startableState) {
        this.mode = 1;
        this.contentHolder = scope;
        this.activityHolder = activity;
        this.playlistState = providerState;
        this.stateK = mediaUrlMap;
        this.stateL = lastFetchTime;
        this.stateM = r;
        this.stateN = sourceLoading;
        this.stateO = sourceError;
        this.stateP = categoryMaps;
        this.stateQ = episodeItems;
        this.stateR = mediaInfo;
        this.contextHolder = startableState;
    }

    public SourceSelectionAction(MutableState providerState, MainActivity activity, MutableState mediaUrlMap, MutableState lastFetchTime, MutableState r, MutableState sourceLoading, MutableState sourceError, MutableState categoryMaps, MutableState episodeItems, MutableState mediaInfo, MutableState startableState, MutableState routeState) {
        this.mode = 0;
        this.playlistState = providerState;
        this.activityHolder = activity;
        this.stateK = mediaUrlMap;
        this.stateL = lastFetchTime;
        this.stateM = r;
        this.stateN = sourceLoading;
        this.stateO = sourceError;
        this.stateP = categoryMaps;
        this.stateQ = episodeItems;
        this.stateR = mediaInfo;
        this.contextHolder = startableState;
        this.contentHolder = routeState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Read once as Object; each branch casts them back to the types its own constructor
        // stored.
        Object stateRValue = this.stateR;
        Object stateQValue = this.stateQ;
        Object contextValue = this.contextHolder;
        Object activityValue = this.activityHolder;
        Object contentValue = this.contentHolder;
        switch (i) {
            case 0: {
                SourceProfile sourceProfile = (SourceProfile) obj;
                int initialMode = MainActivity.INITIAL_MODE;
                // getClass() throws NullPointerException when the argument is null.
                sourceProfile.getClass();
                MutableState playlist = this.playlistState;
                PlaylistState state = (PlaylistState) playlist.getValue();
                String str = sourceProfile.profileId;
                state.getClass();
                str.getClass();
                List list = state.sources;
                // An empty source list goes straight to the not-found log.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // The first profile with a matching id wins. The new state keeps the whole
                        // list and makes that id active.
                        if (CatalogUtils.areEqual(((SourceProfile) iterator.next()).profileId, str)) {
                            PlaylistState selected = new PlaylistState(list, str);
                            // Only a true result from saving moves the route to "home". Either
                            // way, a found profile returns Unit.
                            if (MainActivity.saveSourcesAndReset((MainActivity) activityValue, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, (MutableState) stateQValue, (MutableState) stateRValue, (MutableState) contextValue, playlist, selected)) {
                                ((MutableState) contentValue).setValue("home");
                            }
                            return unit;
                        }
                    }
                    Logger2.log("Source introuvable.");
                    // Not-found paths log the message and return null instead of Unit.
                    return null;
                }
                Logger2.log("Source introuvable.");
                return null;
            }
            case 1: {
                ItemProvider scope = (ItemProvider) contentValue;
                SourceProfile sourceProfile2 = (SourceProfile) obj;
                int initialMode = MainActivity.INITIAL_MODE;
                sourceProfile2.getClass();
                PlaylistType kind = sourceProfile2.kind;
                MutableState playlist = this.playlistState;
                PlaylistState state = (PlaylistState) playlist.getValue();
                String str2 = sourceProfile2.profileId;
                String str3 = state.activeId;
                str2.getClass();
                // Every profile with the given id is dropped, duplicates included, and the
                // remaining order is kept.
                Iterable iterable = state.sources;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    SourceProfile profile = (SourceProfile) item;
                    if (!CatalogUtils.areEqual(profile.profileId, str2)) {
                        arrayList.add(item);
                    }
                }
                Object empty = PlaylistState.EMPTY;
                // Removing the active profile makes the first remaining one active, or null when
                // none remain. For example, with sources a, b, c and b active, removing b leaves
                // a, c with a active; removing c instead leaves b active.
                if (CatalogUtils.areEqual(str3, str2)) {
                    SourceProfile sourceProfile3 = (SourceProfile) ListUtils.firstOrNull(arrayList);
                    str3 = sourceProfile3 != null ? sourceProfile3.profileId : null;
                }
                // The state is normalized before saving. The type-specific cleanup below runs only
                // when saving returns true.
                if (MainActivity.saveSourcesAndReset((MainActivity) activityValue, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, (MutableState) stateQValue, (MutableState) stateRValue, (MutableState) contextValue, playlist, new PlaylistState(arrayList, str3).normalized())) {
                    if (kind == PlaylistType.XTREAM) {
                        CoroutinesKt.launch(scope, null, null, new ActivityStarter((MainActivity) activityValue, null, 0), 3);
                    }
                    if (kind == PlaylistType.M3U_FILE) {
                        // Drops the persisted read grant (flag 1 is read access) on the file URI.
                        // Any failure, such as no grant being held, is ignored, so the removal
                        // still stands.
                        try {
                            ((MainActivity) activityValue).getContentResolver().releasePersistableUriPermission(Uri.parse(sourceProfile2.endpoint), 1);
                        } catch (Throwable unused) {
                        }
                    }
                }
                return unit;
            }
            default: {
                GridScope lazyGridScope = (GridScope) obj;
                lazyGridScope.getClass();
                List mediaItems = (List) stateQValue;
                // The item count is the list size. The same list feeds the item spec and the cell
                // content, and the content captures the shared state slots.
                lazyGridScope.setContent(mediaItems.size(), new GridItems(new DispatchFunction2(24), 16, mediaItems), new ItemSpec(mediaItems, 3, false), new ComposableLambdaImpl(802480018, new SectionGridContent(mediaItems, this.playlistState, (CacheSource) stateRValue, this.stateK, (Context) contextValue, (Function2) contentValue, (ItemProvider) activityValue, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP), true));
                return unit;
            }
        }
    }
}
