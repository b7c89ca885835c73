package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PlayerScreens.remember
import unnamed.PlayerScreens.rememberFor

/**
 * MainActivity's live TV (routes "live" and, under the player, "player"): the provider categories
 * of the source's repository ("FOURNISSEUR"), the user's personal categories ("MES CATÉGORIES",
 * created here, renamed and deleted from their options), the channel cards of the chosen one
 * (ChapterListLoader), and a channel search ("Rechercher une chaîne", ChannelSearchLoader) over the
 * whole source. Choosing a category saves it as the last live category; choosing a channel
 * previews it (LivePreview), choosing it again opens the player with the list and the point to
 * come back to. The last category (or the one the player came back from) is chosen again on
 * opening. "+" on a channel puts it in the chosen personal category, "−" takes it out again. The
 * channel with focus gets its now/next and its guide ("GUIDE TV"). BACK leaves live TV while it is
 * on screen.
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
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val store = rememberFor(composer, repository.sourceId) { RemoteSource(context, repository.sourceId) }
        val providerCategories = remember(composer, emptyList<Category>())
        val personalCategories = remember(composer, emptyList<Category>())
        val loading = remember(composer, false)
        val error = remember(composer, null)
        val selection = remember(composer, null)
        val channels = remember(composer, emptyList<Channel>())
        // The result line of the last category action, the text of the name field and the
        // personal category whose options are open (rename, delete or close).
        val status = remember(composer, null)
        val name = remember(composer, "")
        val options = remember(composer, null)
        // The channel whose "+" (store.addChannel: "X ajouté à Y" or "X est déjà dans Y") is under way.
        val adding = remember(composer, null)
        val query = remember(composer, "")
        val reload = remember(composer, 0)
        val scope = rememberFor(composer, null) { ComposeEffects.rememberCoroutineScope(composer) }
        val preview = LivePreview.remember(repository, composer)

        // Both category lists load once per repository; the saved (or returning) category is chosen again.
        val settings: SelectionSettings = args?.category ?: categoryHolder
        val loadCategories: suspend CoroutineScope.() -> Unit = {
            run(this, CategoryLambda(store, LiveCategorySource(repository), loading, error, personalCategories, settings,
                providerCategories, selection, null))
        }
        ComposeEffects.launchedEffect(composer, loadCategories, repository)

        // The guide of the channel with focus (CoroutineBody 5), loaded again when focus moves on.
        val guideChannel = remember(composer, null)
        val programs = remember(composer, emptyList<EpgProgram>())
        val guideLoading = remember(composer, false)
        val guideMessage = remember(composer, null)
        val loadGuide: suspend CoroutineScope.() -> Unit = {
            run(null, CoroutineBody(repository, guideChannel, guideLoading, programs, guideMessage, null, 5))
        }
        ComposeEffects.launchedEffect(composer, loadGuide, guideChannel.value)

        // The chosen category's channels (ChapterListLoader) load each time another category is
        // chosen, a search ends or a personal category changes; a returning point is then used up.
        // The channel to come back to gets the focus (its guide) once it is in the list.
        val channelsLoading = remember(composer, false)
        val channelError = remember(composer, null)
        val pendingChannel = remember(composer, args?.channel?.id ?: categoryHolder.channelId)
        val loaderState = remember(composer, emptyList<Any>())
        val loaderDetail = remember(composer, null)
        val loaderExtra = remember(composer, null)
        val highlight = remember(composer, null)
        val selected = selection.value as Selection?
        val search = (query.value as String).trim()
        val loadChannels: suspend CoroutineScope.() -> Unit = {
            // A new category closes the preview.
            val closePreview = ItemSyncer { preview.selected.value = null; Unit }
            val focus = ChannelCountCallback { channel -> guideChannel.value = channel; Unit }
            ChapterListLoader(preview.argsBox.args as CategoryArgs?, closePreview, repository, store, focus, cast(selection),
                cast(query), cast(channelsLoading), cast(channelError), cast(channels), cast(preview.selected), categoryHolder,
                cast(pendingChannel), cast(loaderState), cast(loaderDetail), cast(loaderExtra), cast(highlight)).load(this)
            if (args != null) onArgs.invoke(args)
        }
        ComposeEffects.launchedEffect2(Triple(selected, search, reload.value), repository, loadChannels, composer)

        // The channel search (ChannelSearchLoader) reads the source's whole list once per repository;
        // the typed text then keeps the channels whose search key holds its own.
        val searching = remember(composer, false)
        val searchError = remember(composer, null)
        val searchReady: MutableValue<Any?> = rememberFor(composer, repository) { cast(ComposeKit.mutableStateOf(false)) }
        val searchIndex: MutableValue<Any?> = rememberFor(composer, repository) { cast(ComposeKit.mutableStateOf(emptyList<IndexedChannel>())) }
        val loadSearch: suspend CoroutineScope.() -> Unit = {
            ChannelSearchLoader(repository, cast(query), cast(searching), cast(searchError), cast(searchReady), cast(searchIndex)).load()
        }
        ComposeEffects.launchedEffect2(search, repository, loadSearch, composer)

        composer.startReplaceGroup(if (isLive) -2 else -3)
        if (isLive) Toolkit.backHandler(true, onBack, composer, 0)
        composer.endReplaceGroup()

        // Section, button and field labels and list keys are the first commit's (ComposeLabelLambda,
        // DispatchFunction22, DispatchFunction2).
        composer.startReplaceGroup(if (loading.value == true) -16 else -17)
        if (loading.value == true) Toolkit.text("Chargement des cat\u00e9gories...", null, composer)
        else ComposeLabelLambda(10).invoke(null, composer, 0)
        composer.endReplaceGroup()
        (providerCategories.value as List<*>).forEach { item ->
            val entry = item as Category
            composer.startReplaceGroup(DispatchFunction2(16).invoke(entry).hashCode())
            button(entry.name, composer) { choose(ProviderSelection(entry), selection, query, onCategory) }
            composer.endReplaceGroup()
        }

        ComposeLabelLambda(20).invoke(null, composer, 0)
        val personalList = personalCategories.value as List<*>
        composer.startReplaceGroup(if (personalList.isEmpty()) -18 else -19)
        if (personalList.isEmpty()) ComposeLabelLambda(21).invoke(null, composer, 0)
        composer.endReplaceGroup()
        personalList.forEachIndexed { index, item ->
            val entry = item as Category
            composer.startReplaceGroup(1000 + index)
            button(entry.name, composer) {
                choose(CustomSelection(entry), selection, query, onCategory)
                options.value = entry
            }
            composer.endReplaceGroup()
        }
        DispatchFunction22(7, 0.toByte()).invoke(composer, 0)
        Toolkit.textField(name.value, { text: Any? -> name.value = text; Unit }, null, null, composer)
        button(ComposeLabelLambda(9), composer) {
            val text = name.value as String
            scope.launch {
                try {
                    val created = store.createCategory(text)
                    personalCategories.value = run(this, store::loadCategories)
                    name.value = ""
                    status.value = "Cat\u00e9gorie \"" + created.name + "\" cr\u00e9\u00e9e"
                } catch (e: Exception) {
                    status.value = e.message ?: "Impossible de cr\u00e9er la cat\u00e9gorie."
                }
            }
        }

        // Options of the chosen personal category (CategoryOptionsContent): rename to the name
        // field's text, delete, or close.
        val open = options.value as Category?
        composer.startReplaceGroup(if (open != null) -4 else -5)
        if (open != null) {
            val rename = action {
                val current = (selection.value as? CustomSelection)?.category
                scope.launch {
                    run(this, CategoryLambda(store, open, name.value as String, current, personalCategories, selection, status, options, null))
                }
            }
            val delete = action {
                val current = (selection.value as? CustomSelection)?.category
                scope.launch {
                    run(this, CategoryLambda(store, open, current, personalCategories, providerCategories, selection, status, options, null))
                }
            }
            val close = action { options.value = null }
            val category = CustomCategory(open.id.toLong(), store.ownerId, open.name, 0, 0L)
            ChannelGuideUi.CategoryActions(category, rename, delete, close, composer, 0)
        }
        composer.endReplaceGroup()
        val done = status.value as String?
        composer.startReplaceGroup(if (done != null) -6 else -7)
        if (done != null) Toolkit.text(done, null, composer)
        composer.endReplaceGroup()

        DispatchFunction22(6, 0.toByte()).invoke(composer, 0)
        Toolkit.textField(query.value, { text: Any? -> query.value = text; Unit }, null, null, composer)

        // The channel pane's state: the category's channels, or the search's.
        val title = if (search.isNotEmpty()) search else selected?.category?.name ?: repository.title
        val found: List<Channel> = if (search.isEmpty()) cast<List<Channel>>(channels).value else {
            val key = ItemDefaults.searchKey(search)
            (searchIndex.value as List<*>).map { it as IndexedChannel }.filter { it.searchKey.contains(key) }.map { it.channel }
        }
        val listMessage = if (search.isEmpty()) channelError.value
            else searchError.value ?: if (searchReady.value == true && found.isEmpty()) "Aucun r\u00e9sultat" else null
        val pane = LiveChannelsPaneState(title, ChannelListIdentity(channelCacheScope(repository), selected?.category?.id),
            (if (search.isEmpty()) channelsLoading.value else searching.value) == true, (listMessage ?: error.value) as String?,
            found, (preview.selected.value as Channel?)?.id, search, pendingChannel.value as Int?)
        Toolkit.text(pane.title, null, composer)
        val text = pane.errorMessage
        composer.startReplaceGroup(if (text != null) -8 else -9)
        if (text != null) Toolkit.text(text, null, composer)
        composer.endReplaceGroup()
        // OK on a channel hands it on with the pane's list (CoroutineBlock 22).
        val openChannel = object : BinaryFunction {
            override fun invoke(a: Any?, b: Any?): Any? {
                val channel = a as Channel
                val holder = holderOf(selected, channel.id)
                preview.choose(channel) { onChannel.invoke(channel, b, PlaybackArgs(holder, channel), holder) }
                return Unit
            }
        }
        val personal = (selected as? CustomSelection)?.category
        pane.channels.forEach { channel ->
            composer.startReplaceGroup(DispatchFunction2(12).invoke(channel) as Int)
            // The channel's card (ChannelBadgeContent): number, initial, name, status and REPLAY.
            val active = pane.selectedStreamId == channel.id
            val onSelect = CoroutineBlock(openChannel, 22, pane)
            val onFocus = { _: Any? -> if (guideChannel.value != channel) guideChannel.value = channel; Unit }
            ChannelGuideUi.ChannelCard(channel, active, null, null, onSelect, onFocus, composer, 0)
            composer.startReplaceGroup(if (personal != null) -10 else -11)
            if (personal != null) {
                if (search.isEmpty()) {
                    button("\u2212", composer) {
                        scope.launch { removeChannel(store, personal, channel, status, reload) }
                    }
                } else {
                    button("+", composer) {
                        // CoroutineBody 6 reads only the category's id and name; it clears adding once done.
                        val category = CustomCategory(personal.id.toLong(), store.ownerId, personal.name, 0, 0L)
                        adding.value = channel
                        scope.launch { run(null, CoroutineBody(store, category, channel, status, adding, null, 6)) }
                    }
                }
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }

        val guided = guideChannel.value as Channel?
        composer.startReplaceGroup(if (guided != null) -12 else -13)
        if (guided != null) {
            @Suppress("UNCHECKED_CAST")
            val guide = programs.value as List<EpgProgram>
            val pair = nowNext(guide, System.currentTimeMillis() / 1000L)
            ChannelGuideUi.ProgramInfo(false, pair.current, pair.next, guided.name, null, null, composer, 0)
            val note = (if (guideLoading.value == true) "Chargement du guide..." else guideMessage.value) as String?
            composer.startReplaceGroup(if (note != null) -14 else -15)
            if (note != null) Toolkit.text(note, null, composer)
            composer.endReplaceGroup()
            ChannelGuideUi.ProgramList(guide, pair.current, "GUIDE TV", composer, 0)
        }
        composer.endReplaceGroup()
        LivePreview.show(preview, isLive, composer)
        composer.endReplaceGroup()
    }

    /** The programme on air at now (start <= now < end) and the one after it, from a guide sorted by start. */
    @JvmStatic
    fun nowNext(guide: List<EpgProgram>, now: Long): LiveEpgNowNext {
        val index = guide.indexOfFirst { it.startTime <= now && now < it.endTime }
        return if (index < 0) LiveEpgNowNext(null, null) else LiveEpgNowNext(guide[index], guide.getOrNull(index + 1))
    }

    /** Chooses a category: the search ends and the choice becomes the saved last live category. */
    private fun choose(choice: Selection, selection: MutableValue<Any?>, query: MutableValue<Any?>, onCategory: Callback1) {
        selection.value = choice
        query.value = ""
        onCategory.invoke(holderOf(choice, null))
    }

    /** Takes channel out of the category, then the list reloads: "Chaîne retirée de Y". */
    private suspend fun removeChannel(store: RemoteSource, category: Category, channel: Channel, status: MutableValue<Any?>, reload: MutableValue<Any?>) {
        status.value = try {
            QueryRunner.perform<Any?>(RemoveRequest(channel.id, 1, category.id.toLong()), store.dao.database, false, true)
            reload.value = (reload.value as Int) + 1
            "Cha\u00eene retir\u00e9e de " + category.name
        } catch (e: Exception) {
            "Impossible de retirer la cha\u00eene."
        }
    }

    /** A remembered value under the type a first-commit loader takes. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: MutableValue<*>): MutableValue<T> = value as MutableValue<T>

    /** Runs a block in the compiled shape (continuation as last argument) as a suspend call. */
    private suspend fun run(receiver: Any?, block: Any): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        when (block) {
            is CategoryLambda -> block.invoke(receiver, continuation)
            is CoroutineBody -> block.invoke(receiver, continuation)
            else -> (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation)
        }
    }

    private fun holderOf(selection: Selection?, channelId: Int?): CategoryHolder =
        CategoryHolder(selection?.let { CategorySelections.keyOf(it) }, channelId, selection?.category?.name)

    /** A callback of the first commit's panes (OK on a chip). */
    internal fun action(block: () -> Unit): BooleanSupplier = object : BooleanSupplier {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    private fun button(label: String, composer: UiComposer, onClick: () -> Unit) {
        Toolkit.surface(onClick, null, true, { _: Any?, c: Any?, _: Any? -> Toolkit.text(label, null, c) }, composer, 0)
    }

    private fun button(content: ComposeLabelLambda, composer: UiComposer, onClick: () -> Unit) {
        Toolkit.surface(onClick, null, true, content, composer, 0)
    }
}
