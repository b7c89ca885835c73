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
 * opening. A channel's "Ajouter à une catégorie" puts it in the personal category chosen then, "−"
 * takes it out of the chosen personal category again. The channel with focus gets its now/next and
 * its guide ("GUIDE TV"). BACK leaves live TV while it is on screen. The screen is the first
 * commit's body (VodSearchContent) over ChannelGuideUi's panes.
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
        // The channel whose "Ajouter à une catégorie" is open (store.addChannel: "X ajouté à Y" or
        // "X est déjà dans Y").
        val adding = remember(composer, null)
        val query = remember(composer, "")
        val reload = remember(composer, 0)
        val scope = rememberFor(composer, null) { ComposeEffects.rememberCoroutineScope(composer) }
        val preview = rememberFor(composer, repository) { LivePreview(repository) }
        // Where the preview video goes: the programme pane reports it once measured (a Viewport).
        val viewport = remember(composer, null)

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
        // The channel pane records the card that gains focus in the session and counts the move.
        val session = rememberFor(composer, null) { SessionState() }
        val focusMoves = remember(composer, 0)
        val follow: suspend CoroutineScope.() -> Unit = {
            val focused = session.config
            if (focused != null && guideChannel.value != focused) guideChannel.value = focused
        }
        ComposeEffects.launchedEffect(composer, follow, focusMoves.value)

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
        // The channel come back to, once found in its list: its card takes the focus, unless the search field has it.
        val focusTarget = remember(composer, null)
        val selected = selection.value as Selection?
        val search = (query.value as String).trim()
        val loadChannels: suspend CoroutineScope.() -> Unit = {
            // No category left (the last one deleted): its channels and message go with it.
            if (selected == null) { channels.value = emptyList<Channel>(); channelError.value = null }
            // A new category closes the preview.
            val closePreview = ItemSyncer { preview.selected.value = null; Unit }
            val focus = ChannelCountCallback { channel -> guideChannel.value = channel; focusTarget.value = if (session.searchFocused) null else (channel as Channel).id; Unit }
            ChapterListLoader(preview.argsBox.args as CategoryArgs?, closePreview, repository, store, focus, cast(selection),
                cast(query), cast(channelsLoading), cast(channelError), cast(channels), cast(preview.selected), categoryHolder,
                cast(pendingChannel), cast(loaderState), cast(loaderDetail), cast(loaderExtra), cast(highlight)).load(this)
            if (args != null) onArgs.invoke(args)
        }
        // Keyed on the category's kind and id: a renamed one (a new selection under its new name) is not read again.
        ComposeEffects.launchedEffect2(Triple(selected?.let { CategorySelections.keyOf(it) }, search, reload.value), repository, loadChannels, composer)
        // The chosen category, however chosen (a pane, a new personal category), becomes the saved
        // last live category; the saved one chosen again keeps its channel.
        val save: suspend CoroutineScope.() -> Unit = {
            if (selected != null && CategorySelections.keyOf(selected) != categoryHolder.key) onCategory.invoke(holderOf(selected, null))
        }
        ComposeEffects.launchedEffect(composer, save, selected)
        // Back from the player (PlayerEventCallback): the channel played last is previewed (when
        // another than the preview's), and its category's list is read again to give it the focus;
        // a search's list, which is not read again, gives it at once.
        val back: suspend CoroutineScope.() -> Unit = {
            val channel = args?.channel
            if (channel != null && isLive) {
                if (channel.id != (preview.selected.value as Channel?)?.id) preview.select.invoke(channel)
                pendingChannel.value = channel.id
                focusTarget.value = if (search.isNotEmpty()) channel.id else null
                if (search.isNotEmpty()) guideChannel.value = channel
                reload.value = (reload.value as Int) + 1
            }
        }
        ComposeEffects.launchedEffect(composer, back, args)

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

        // The category pane (ChannelGuideUi.categoryPane): choosing a personal category also opens
        // its options (CategoryOptionsContent): rename to the name field's text, delete, or close.
        val open = options.value as Category?
        val optionsCategory = open?.let { personalOf(it, store) }
        val rename = open?.let {
            action {
                val current = (selection.value as? CustomSelection)?.category
                scope.launch {
                    run(this, CategoryLambda(store, open, name.value as String, current, personalCategories, selection, status, options, null))
                }
            }
        }
        val delete = open?.let {
            action {
                val current = (selection.value as? CustomSelection)?.category
                scope.launch {
                    run(this, CategoryLambda(store, open, current, personalCategories, providerCategories, selection, status, options, null))
                }
            }
        }
        val close = open?.let { action { options.value = null } }
        // "Ajouter à une catégorie": the chosen personal category gets the channel (CoroutineBody 6,
        // which reads only the category's id and name, and closes the choice once it is added); when
        // it is the category shown, its list is read again.
        val add = { category: Any? ->
            val channel = adding.value as Channel
            scope.launch {
                run(null, CoroutineBody(store, personalOf(category as Category, store), channel, status, adding, null, 6))
                if ((selection.value as? CustomSelection)?.category?.id == category.id) reload.value = (reload.value as Int) + 1
            }
            Unit
        }
        val filters = FilterSet(cast<List<Category>>(providerCategories).value, cast<List<Category>>(personalCategories).value,
            name.value as String, { text: Any? -> name.value = text; Unit }, optionsCategory, rename, delete, close,
            adding.value as Channel?, add, action { adding.value = null }, status.value as String?)
        // "+ Nouvelle catégorie" (ComposeLambda3 2): RemoteQueryTask creates the name field's
        // category and chooses it, as rename and delete close the options on success.
        val createTask = rememberFor(composer, store) { ComposeLambda3(scope, store, personalCategories, selection, status, options, 2) }
        val create = action {
            createTask.invoke(name.value as String)
            name.value = ""
        }
        val pick = { choice: Any? ->
            choose(choice as Selection, selection, query, reload, channelError)
            options.value = (choice as? CustomSelection)?.category
            Unit
        }

        // The channel pane's state: the category's channels, or the search's.
        val title = if (search.isNotEmpty()) search else selected?.category?.name ?: repository.title
        val found: List<Channel> = if (search.isEmpty()) cast<List<Channel>>(channels).value else {
            val key = ItemDefaults.searchKey(search)
            (searchIndex.value as List<*>).map { it as IndexedChannel }.filter { key.isNotEmpty() && it.searchKey.contains(key) }.map { it.channel }
        }
        val listMessage = if (search.isEmpty()) channelError.value
            else searchError.value ?: if (searchReady.value == true && found.isEmpty()) "Aucun r\u00e9sultat" else null
        val pane = LiveChannelsPaneState(title, ChannelListIdentity(channelCacheScope(repository), selected?.category?.id),
            (if (search.isEmpty()) channelsLoading.value else searching.value) == true, listMessage as String?,
            found, (preview.selected.value as Channel?)?.id, search, focusTarget.value as Int?)
        // OK on a channel hands it on with the pane's list (CoroutineBlock 22).
        val openChannel = object : BinaryFunction {
            override fun invoke(a: Any?, b: Any?): Any? {
                val channel = a as Channel
                val holder = holderOf(selected, channel.id)
                preview.choose(channel) { onChannel.invoke(channel, b, PlaybackArgs(holder, channel), holder) }
                return Unit
            }
        }
        // A channel's "Ajouter à une catégorie" opens the choice of a personal category; "−" takes
        // it out of the chosen personal category.
        val personal = (selected as? CustomSelection)?.category?.let { personalOf(it, store) }
        session.state = personal
        val edit = object : BinaryFunction {
            override fun invoke(a: Any?, b: Any?): Any? {
                val channel = a as Channel
                if (b == true) {
                    adding.value = channel
                } else if (personal != null) {
                    // The first commit's removeChannel; the list it reads again is shown as live
                    // channels, and the live screen has no expanded categories to close.
                    val kept = ComposeKit.mutableStateOf(null)
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        removeChannel(store, personal, channel, ItemSyncer { preview.selected.value = null }, kept as MutableValue<List<CustomChannelRelation>>,
                            cast(preview.selected), cast(ComposeKit.mutableStateOf(null)), cast(status), cast(channelError))
                        (kept.value as List<*>?)?.let { left -> channels.value = left.map { (it as CustomChannelRelation).toChannel() } }
                    }
                }
                return Unit
            }
        }

        // The programme pane's state: the guide of the channel with focus.
        val note = (if (guideLoading.value == true) "Chargement du guide..." else guideMessage.value) as String?
        val guide = ChannelListState(guideChannel.value as Channel?, cast<List<EpgProgram>>(programs).value, note)
        val source = ChannelSource(preview.selected.value as Channel?, preview.argsBox.args as CategoryArgs?, preview.message.value as String?)

        // The screen (VodSearchContent 1: the live TV body in the accent colour): the preview player,
        // then, while live TV is on screen, the header, the search, the three panes and the
        // categories' error.
        val onQuery = { text: Any? -> query.value = text; Unit }
        VodSearchContent(source, isLive, state(viewport), onQuery, session, repository, state(query), state(loading), filters,
            create, pick, pane, state(focusMoves), CoroutineBlock(openChannel, 22, pane), edit, guide, state(error), 1)
            .invoke(Toolkit.SCOPE, composer, 0)
        composer.endReplaceGroup()
    }

    /**
     * From a guide sorted by start: the first programme on air at now (start <= now < end), if any,
     * and the first to start after now, so an entry overlapping the one on air never offers an
     * ended programme as next.
     */
    @JvmStatic
    fun nowNext(guide: List<EpgProgram>, now: Long): LiveEpgNowNext =
        LiveEpgNowNext(guide.firstOrNull { it.startTime <= now && now < it.endTime }, guide.firstOrNull { it.startTime > now })

    /** Chooses a category: the search ends; the category already chosen is read again when its load failed (a failed load is not kept). */
    private fun choose(choice: Selection, selection: MutableValue<Any?>, query: MutableValue<Any?>, reload: MutableValue<Any?>, error: MutableValue<Any?>) {
        if (selection.value == choice && error.value != null) reload.value = (reload.value as Int) + 1
        selection.value = choice
        query.value = ""
    }

    /** A remembered value under the state type the first-commit screen body takes. */
    @Suppress("UNCHECKED_CAST")
    private fun state(value: MutableValue<*>): MutableState<Any?> = value as MutableState<Any?>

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

    /** A personal category under the type its options and CoroutineBody 6 read (id and name). */
    private fun personalOf(category: Category, store: RemoteSource): CustomCategory =
        CustomCategory(category.id.toLong(), store.ownerId, category.name, 0, 0L)

    private fun holderOf(selection: Selection?, channelId: Int?): CategoryHolder =
        CategoryHolder(selection?.let { CategorySelections.keyOf(it) }, channelId, selection?.category?.name)

    /** A callback of the first commit's panes (OK on a chip). */
    internal fun action(block: () -> Unit): BooleanSupplier = object : BooleanSupplier {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}
