package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's live TV (routes "live" and, under the player, "player"): the provider categories
 * of the source's repository ("CATÉGORIES") and the channels of the chosen one. Choosing a
 * category saves it as the last live category; choosing a channel opens the player with the list
 * and the point to come back to. The last category (or the one the player came back from) is
 * chosen again on opening. BACK leaves live TV while it is on screen.
 */
object LiveScreens {
    @JvmStatic
    fun liveScreen(
        repository: ChapterRepository,
        categoryHolder: CategoryHolder,
        args: PlaybackArgs?,
        restoreHolder: CategoryHolder,
        restoreArgs: PlaybackArgs?,
        isLive: Boolean,
        onKeyHandler: Callback1,
        onArgs: Callback1,
        onCategory: Callback1,
        onChannel: Callback4,
        onExit: Callback1,
        onBack: Callback0,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startReplaceGroup(3322092)
        val categories = remember(composer, emptyList<Category>())
        val channels = remember(composer, emptyList<Channel>())
        val selected = remember(composer, null)
        val message = remember(composer, null)

        // The categories load once per repository; the saved (or returning) category is chosen again.
        val wanted = (args?.category ?: categoryHolder).key?.id
        val loadCategories: suspend CoroutineScope.() -> Unit = {
            repository.fetchCategories()
                .onSuccess { list ->
                    categories.value = list
                    selected.value = list.firstOrNull { it.id == wanted } ?: list.firstOrNull()
                    message.value = if (list.isEmpty()) "Aucune cat\u00e9gorie." else null
                }
                .onFailure { message.value = it.message ?: "Impossible de charger les cat\u00e9gories." }
        }
        ComposeEffects.launchedEffect(composer, loadCategories, repository)

        // The channels load each time another category is chosen; a returning point is then used up.
        val category = selected.value as Category?
        val loadChannels: suspend CoroutineScope.() -> Unit = {
            if (category != null) {
                repository.fetchChannels(category.id)
                    .onSuccess { list ->
                        channels.value = list
                        message.value = if (list.isEmpty()) "Aucune cha\u00eene dans cette cat\u00e9gorie." else null
                    }
                    .onFailure { message.value = it.message ?: "Impossible de charger les cha\u00eenes." }
            }
            if (args != null) onArgs.invoke(args)
        }
        ComposeEffects.launchedEffect(composer, loadChannels, category?.id)

        composer.startReplaceGroup(if (isLive) 1 else 0)
        if (isLive) Toolkit.backHandler(true, onBack, composer, 0)
        composer.endReplaceGroup()

        Toolkit.text("CAT\u00c9GORIES", null, composer)
        (categories.value as List<*>).forEachIndexed { index, item ->
            val entry = item as Category
            composer.startReplaceGroup(index)
            button(entry.name, composer) {
                selected.value = entry
                onCategory.invoke(holderOf(entry, null))
            }
            composer.endReplaceGroup()
        }

        Toolkit.text(category?.name ?: "LIVE TV", null, composer)
        val text = message.value as String?
        composer.startReplaceGroup(if (text != null) 1 else 0)
        if (text != null) Toolkit.text(text, null, composer)
        composer.endReplaceGroup()
        val list = channels.value as List<*>
        list.forEachIndexed { index, item ->
            val channel = item as Channel
            composer.startReplaceGroup(index)
            val label = if (channel.number != null) "CH ${channel.number} \u2022 ${channel.name}" else channel.name
            button(label, composer) {
                val holder = holderOf(category, channel.id)
                onChannel.invoke(channel, list, PlaybackArgs(holder, channel), holder)
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }

    private fun holderOf(category: Category?, channelId: Int?): CategoryHolder =
        CategoryHolder(category?.let { SelectionKey(SelectionType.PROVIDER, it.id) }, channelId, category?.name)

    private fun remember(composer: UiComposer, initial: Any?): MutableValue<Any?> {
        var slot = composer.rememberedValue()
        if (slot === ComposerMarkers.EMPTY) {
            slot = ComposeKit.mutableStateOf(initial)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        return slot as MutableValue<Any?>
    }

    private fun button(label: String, composer: UiComposer, onClick: () -> Unit) {
        Toolkit.surface(onClick, null, true, { _: Any?, c: Any?, _: Any? -> Toolkit.text(label, null, c) }, composer, 0)
    }
}
