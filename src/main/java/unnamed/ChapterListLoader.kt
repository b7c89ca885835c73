/*
 * Loads the channel list for the current selection and resolves a pending channel id against it.
 * The load stops early when there is no selection or when a search query is typed. It then decides
 * whether to keep dependent state (syncer, state list, detail and extra flags) or reset it.
 * `ProviderSelection` categories go through the shared `PlaylistCache`, scoped by the repository,
 * and fetch from `repository` only on a miss. `CustomSelection` categories load from
 * `remoteSource` without caching. Both routes publish items, clear loading, consume
 * `selectedIdFlow` and report an empty list as an error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChapterListLoader(
    private val categoryArgs: CategoryArgs?,
    private val syncer: ItemSyncer,
    private val repository: ChapterRepository,
    private val remoteSource: RemoteSource,
    private val selectionCallback: ChannelCountCallback,
    private val sourceFlow: MutableValue<Selection?>,
    private val queryFlow: MutableValue<String>,
    private val loadingFlow: MutableValue<Boolean>,
    private val errorFlow: MutableValue<String?>,
    private val itemsFlow: MutableValue<List<Channel>>,
    private val selectedItemFlow: MutableValue<Channel?>,
    private val categoryHolder: CategoryHolder,
    private val selectedIdFlow: MutableValue<Int?>,
    private val stateFlow: MutableValue<List<Any>>,
    private val detailFlow: MutableValue<Boolean?>,
    private val extraFlow: MutableValue<Boolean?>,
    private val highlightFlow: MutableValue<Boolean?>
) {

    suspend fun load(scope: CoroutineScope) {

        // A null selection returns before anything is shown or cleared.
        val source = sourceFlow.value ?: return
        val query = queryFlow.value
        // A typed search stops loading and returns before the error and item list are cleared.
        if (StringUtils.isNotBlank(query)) {
            ItemStateHelper.setShown(loadingFlow, false)
            return
        }

        ItemStateHelper.setShown(loadingFlow, true)
        errorFlow.value = null
        itemsFlow.value = emptyList()

        val isDirectSource = source as? ProviderSelection

        // True when the provider category's id equals the category of the currently selected
        // channel.
        val editNotifyCondition =
            isDirectSource != null && selectedItemFlow.value?.categoryId == isDirectSource.category.id

        // Both parts must hold: the selected id compared as text (42 matches "42") and the holder
        // key equal to the source key.
        val directSourceCondition =
            categoryArgs != null && selectedIdFlow.value?.let { it.toString() } == categoryArgs.channelId && categoryHolder.key == ItemStateHelper.sourceKey(source)

        // When either condition holds, the syncer and the state, detail and extra values are kept;
        // otherwise they are all cleared.
        if (editNotifyCondition || directSourceCondition) {
            if (directSourceCondition) {
                ItemStateHelper.sourceKey(source)
            }

        } else {
            syncer.reset()
            stateFlow.value = emptyList()
            detailFlow.value = null
            extraFlow.value = null
        }

        if (isDirectSource == null) {
            if (source !is CustomSelection) {
                Logger2.unmatchedBranch()
                return
            }

            // Custom categories skip the playlist cache, and any exception is replaced by a fixed
            // message.
            try {
                val items = remoteSource.loadCategory(source.category.id)
                loadedItems(items)
            } catch (e: Exception) {
                ItemStateHelper.setShown(loadingFlow, false)
                errorFlow.value = "Impossible de charger cette catégorie."
            }
            return
        }

        val category = isDirectSource.category
        val cache = PlaylistCache.cache
        val cacheScope = channelCacheScope(repository)
        // Channels already loaded for this category are reused instead of fetched again
        val list = synchronized(cache) {
            cache.selectKey(cacheScope)
            cache.channelsByCategory[category.id] as List<Channel>?
        }
        // A cache hit is wrapped in a success result so that both routes pass through
        // `handleFetched`.
        val result = if (list != null) {
            list.size
            Result.success(list)
        } else {
            repository.fetchChannels(category.id)
        }
        handleFetched(result, category.id)
    }

    /**
     * On success the items are stored in the cache as a copy under `key`, then published and used
     * to resolve the pending id; on failure only the loading flag and the error change.
     */
    private fun handleFetched(result: Result<List<Channel>>, key: String) {
        if (result.isSuccess) {
            val items = result.getOrThrow()
            val cache = PlaylistCache.cache
            val cacheScope = channelCacheScope(repository)
            synchronized(cache) {
                cache.selectKey(cacheScope)
                cache.channelsByCategory[key] = items.toList()
            }
            itemsFlow.value = items
            ItemStateHelper.setShown(loadingFlow, false)
            // The pending id is consumed either way: a match goes to the callback, and a miss
            // turns the highlight off. A null id does neither.
            val target = selectedIdFlow.value
            val match = target?.let { t ->
                items.firstOrNull { it.id == t }
            }

            if (match != null) {
                selectedIdFlow.value = null
                selectionCallback.onChannelSelected(match)
                StringUtils.isNotBlank(queryFlow.value)
            } else if (selectedIdFlow.value != null) {
                selectedIdFlow.value = null
                ItemStateHelper.setEnabledState(highlightFlow, false)
            }

            // An empty result is still cached and published before the error is set.
            if (items.isEmpty()) {
                errorFlow.value = "Aucune chaîne dans cette catégorie."
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            ItemStateHelper.setShown(loadingFlow, false)
            // A null exception message falls back to the fixed text.
            errorFlow.value = error.message ?: "Impossible de charger les chaînes."
        }
    }

    /**
     * Same pending-id handling as `handleFetched`, without the cache write and with a different
     * empty-list message.
     */
    private fun loadedItems(items: List<Channel>) {
        itemsFlow.value = items
        ItemStateHelper.setShown(loadingFlow, false)
        val target = selectedIdFlow.value
        val match = target?.let { t ->
            items.firstOrNull { it.id == t }
        }

        if (match != null) {
            selectedIdFlow.value = null
            selectionCallback.onChannelSelected(match)
            StringUtils.isNotBlank(queryFlow.value)
        } else if (selectedIdFlow.value != null) {
            selectedIdFlow.value = null
            ItemStateHelper.setEnabledState(highlightFlow, false)
        }

        if (items.isEmpty()) {
            errorFlow.value = "Cette catégorie est vide."
        }
    }
}
