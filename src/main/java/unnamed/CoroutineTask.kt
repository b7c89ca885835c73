/*
 * Holds the suspending bodies that screens and library components launch as coroutines: loading
 * channels and series or film details from a server, polling a pending status, saving playback
 * positions, scrolling a list to a selected item, sharing an upstream flow, counting table
 * observers and running a block in a transaction. Several take MutableValue holders and write
 * their results into them instead of returning them, so callers watch those holders. Some loop or
 * collect without end and stop only when their job is cancelled. CoroutineTask wraps
 * scrollToSelectedTask as a two-argument action that starts the coroutine directly on the caller's
 * continuation.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.media3.exoplayer.ExoPlayer
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * The Nothing return type means this call never returns normally; it ends only by throwing, for
 * example on cancellation.
 */
suspend fun channelLoadTask(
    holder: ChannelHolder,
    onCount: (Any?) -> Any?,
    progress: ProgressStore,
    errorHandler: ErrorHandler,
): Nothing = runScoped(LoadMatchesUseCase(holder, onCount, progress, errorHandler, null, 0))

suspend fun streamResolveTask(
    target: Any?,
    resolver: TargetAnimation,
    options: MutableValue<ResolveOptions>,
    onResolved: MutableValue<((Any?) -> Unit)?>,
) {
    // When the resolver already targets this value, the function returns at once, so a repeated
    // target neither restarts resolution nor calls onResolved again.
    if (target == resolver.targetState.value) return
    TargetAnimation.resolveInto(resolver, target, options.value)
    // The callback is read from its holder at call time, so a replaced callback takes effect at
    // once; a null value in the holder means no notification.
    onResolved.value?.invoke(resolver.currentValue())
}

suspend fun captureTask(
    source: CaptureSource,
    session: ScrollCaptureSession,
    rect: Rect,
    consumer: Consumer<Rect>,
) {
    // The four edges are copied into a MatchRect for the source, and the result is converted back
    // before it reaches the consumer, so the area passed on is the captured one, not the requested
    // rect.
    val result: MatchRect = source.capture(
        session,
        MatchRect(rect.left, rect.top, rect.right, rect.bottom),
    )
    consumer.accept(toAndroidRect(result))
}

suspend fun modeTask(
    command: ReplayMode,
    upstream: UpstreamFlow,
    state: MutableStateSink,
    initial: Float?,
) {
    // START collects upstream into state until it is cancelled, STOP leaves the last value in
    // place, and the reset command also writes initial back.
    when (command) {
        ReplayMode.START -> upstream.collect(state)
        ReplayMode.STOP -> Unit
        ReplayMode.STOP_AND_RESET_REPLAY_CACHE -> {
            // A reset needs a starting value, so when initial is the NO_VALUE sentinel there is
            // nothing to restore and the call throws.
            if (initial === Sentinels.NO_VALUE) {
                throw UnsupportedOperationException(
                    "MutableStateFlow.resetReplayCache is not supported",
                )
            }
            state.updateState(null, initial)
        }
    }
}

suspend fun sharingTask(
    started: SharingMode,
    upstream: UpstreamFlow,
    state: MutableStateSink,
    initial: Float?,
) {
    // Eager sharing starts collecting at once and never stops on its own, whatever the subscriber
    // count.
    if (started === SharingModes.EAGER) {
        upstream.collect(state)
        return
    }
    if (started === SharingModes.LAZY) {
        // Wait for the first subscriber before collecting
        awaitFirst(state.subscriptionCount(), PositiveCountCheck(2, null))
        // Once the first subscriber has arrived, collection continues even if every subscriber
        // leaves later.
        upstream.collect(state)
        return
    }
    // Any other mode turns subscription-count changes into ReplayMode commands through a
    // CommandProducer built for this mode.
    val commands = ChannelTransformFlow(
        CommandProducer(started, null),
        state.subscriptionCount(),
        EmptyCoroutineContext,
        -2,
        BufferOverflow.SUSPEND,
    )
    val filtered = distinctValues(distinctValues(FlowOperator(commands, 28, SkipInitialCheck(2, null, 1))))
    val onCommand: suspend (ReplayMode) -> Unit = { command -> modeTask(command, upstream, state, initial) }
    // Each command reaches modeTask through LatestCollector; NoOpCollector discards the collected
    // values, so all the work happens as a side effect of onCommand.
    bufferFlow(
        ChannelTransformFlow(LatestCollector(onCommand, null), filtered, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
        0,
    ).collect(NoOpCollector.INSTANCE)
}

suspend fun statusPollingTask(
    repository: StatusRepository,
    status: MutableValue<StatusResult>,
    busy: MutableValue<Boolean>,
    visible: MutableValue<Boolean>,
) {
    // The status type and pendingId are checked again on each pass, so a status changed elsewhere
    // to a non-pending value, or a cleared id, ends the loop.
    while (true) {
        if (status.value !is PendingStatus) return
        if ((status.value as PendingStatus).pendingId == null) return
        // The wait comes before each fetch, so the first fetch happens 5 s after the task starts.
        delay(5000L)
        // While busy is true, no fetch is started on this pass, which keeps fetches from
        // overlapping; the loop waits again.
        if (!busy.value) {
            busy.value = true
            val result = repository.fetchStatus()
            status.value = result
            busy.value = false
            // Only a finished result hides the view and stops polling; any other result, such as
            // another pending status, keeps the loop running.
            if (result is FinishedStatus) {
                visible.value = false
                return
            }
        }
    }
}

suspend fun selectionUpdateTask(
    state: SelectionState,
    layoutHolder: TextLayoutHolder,
    pending: PendingRequest?,
    action: suspend () -> Unit,
) {
    // The action runs only when there is no selection, the layout text resolves to null, and
    // either an anchor target or a pending value is present.
    if (state.selection == null && resolveOrNull(layoutHolder.layout.text) == null) {
        if (state.anchor?.target == null && pending?.value == null) return
        action()
    }
}

suspend fun liveChannelsTask(
    account: CacheSource,
    loading: MutableValue<Boolean>,
    error: MutableValue<String?>,
    channels: MutableValue<List<*>>,
) {
    // Loading is set and the previous error cleared before any lookup, so an old message never
    // stays visible during a retry.
    loading.value = true
    error.value = null
    val cache = LiveChannelCache.store
    val key = XtreamApi.credentialFingerprint(account)
    // Both the lookup and the read of lastValue run inside synchronized(cache), so the value read
    // comes from this lookup as long as other users of the cache hold the same lock.
    val cached = synchronized(cache) {
        cache.lookup(key)
        cache.lastValue as List<*>?
    }
    val result: Result<List<*>> = if (cached != null) {
        Result.success(cached)
    } else {
        // Only a successful fetch is stored under the credential fingerprint; a failure is not
        // cached, so the next run tries the server again.
        XtreamApi.fetchLiveChannels(account.serverUrl, account.username, account.password, null)
            .onSuccess { list -> LiveChannelCache.store.put(XtreamApi.credentialFingerprint(account), list) }
    }
    result.onSuccess { channels.value = it }
    val e = result.exceptionOrNull()
    // On failure the list is emptied and the error text carries the exception message, or a fixed
    // fallback text when that message is null.
    if (e != null) {
        channels.value = emptyList<Any?>()
        val message = e.message
        error.value = "Les matchs sont disponibles, mais les cha\u00eenes Live n'ont pas pu \u00eatre charg\u00e9es : " +
            (message ?: "erreur inconnue")
    }
    loading.value = false
}

suspend fun playbackSaveTask(
    player: ExoPlayer?,
    context: Context,
    item: FilmEntry,
) {
    // Without a player there is nothing to save, so the loop never starts.
    if (player == null) return
    while (true) {
        // A save happens every 10 seconds, the first one 10 seconds after start, until the
        // coroutine is cancelled.
        delay(10_000)
        // Each film gets its own key; for example, id 42 gives movie_42.
        val key = "movie_${item.id}"
        val pos = player.currentPosition
        val dur = player.duration
        val progress = EpgLoader.buildPlaybackProgress(pos, dur)
        val prefs = context.applicationContext
            .getSharedPreferences("dragon_vod_progress_v1", Context.MODE_PRIVATE)
        // apply() writes the preferences without blocking this coroutine.
        val editor = prefs.edit()
        ProgressUtils.write(editor, key, progress)
        editor.apply()
    }
}

suspend fun classifierTask(
    provider: ClassifierProvider,
    block: suspend (TextClassifier?) -> Any?,
): Any? {
    // The lock is held only while an existing classifier is checked or a new one is loaded; the
    // block itself runs after unlock, through runWithTimeout with 200L.
    val lock = provider.lock
    lock.lock()
    val classifier: TextClassifier?
    try {
        val current = provider.classifier
        // A classifier is reused unless it is null or destroyed; otherwise it is loaded through
        // runWithTimeout with 300L.
        classifier = if (current != null && !current.isDestroyed) {
            current
        } else {
            runWithTimeout(300L, ClassifierLoader(provider, null, 2)) as TextClassifier?
        }
    } finally {
        // Unlocking in finally releases the lock even when loading throws.
        lock.unlock(null)
    }
    return runWithTimeout(200L, ClassifierAction(classifier, block, null, 26))
}

suspend fun transactionTask(
    scope: CoroutineScope,
    database: DatabaseHolder,
    continuation: CancellableContinuation<Any?>,
    block: suspend CoroutineScope.() -> Any?,
) {
    // A ContinuationInterceptor must be present in the scope's context; without one, !! throws.
    val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
    val transactionElement = TransactionElement(dispatcher)
    val context = dispatcher + transactionElement
    // The block runs on the caller's own dispatcher, with a transaction element and a thread-local
    // binding of the database's transaction marker added to the context.
    val transactionContext = context + ThreadLocalBinding(context, database.transactionMarker)
    // The block's result resumes the continuation; an exception from the block leaves this
    // function instead of resuming it.
    continuation.resume(withContext(transactionContext, block))
}

suspend fun seriesInfoTask(
    category: SeriesItem,
    base: String,
    user: String,
    pass: String,
): Result<Any?> {
    // The request carries one parameter; for example, seriesId 7 gives series_id mapped to "7".
    val params = Collections.singletonMap("series_id", category.seriesId.toString())
    val url = XtreamApi.buildPlayerApiUrl(base, user, pass, "get_series_info", params)
    return XtreamApi.fetchJsonOrError(url, 30_000, DispatchingFunction(4, category))
}

suspend fun scrollToSelectedTask(
    items: List<ChannelItem>,
    listState: ListScrollState,
    enabled: MutableValue<Boolean>,
    selectedId: Int?,
) {
    // Nothing happens while scrolling is disabled or when selectedId matches no item, which makes
    // indexOfFirst return -1.
    if (enabled.value) {
        val index = items.indexOfFirst { it.id == selectedId }
        // A scroll starts only if the item is not already first with a zero offset, so no needless
        // scroll is issued.
        if (index >= 0 && (listState.firstVisibleIndex() != index || listState.firstVisibleOffset() != 0)) {
            listState.scroll(ScrollPriority.Default, ScrollToIndexAction(listState, index, null, 1))
        }
    }
}

suspend fun sessionTask(
    scope: CoroutineScope,
    factory: (CoroutineScope) -> Any?,
    current: AtomicReference<InputSession?>,
    block: suspend (Any?) -> Any?,
): Any? {
    // The session is tied to the caller's job, so cancelling a session cancels the call that owns
    // it.
    val session = InputSession(scope.coroutineContext.job, factory(scope))
    // The previous session is cancelled and joined before the block runs, so a new block never
    // starts while an older session's job is still running.
    val previous = current.getAndSet(session)
    if (previous != null) {
        // Cancel the previous session and wait for it to finish
        previous.job.cancel(null)
        previous.job.join()
    }
    try {
        return block(session.value)
    } finally {
        // current is cleared only while it still holds this session; if a newer session has
        // replaced it, get() differs and the loop exits, leaving the newer one in place.
        while (!current.compareAndSet(session, null) && current.get() === session) {
        }
    }
}

suspend fun gestureTask(
    scope: CoroutineScope,
    receiver: GestureReceiver,
    onGesture: Function3<Any?, Any?, Any?, Any?>,
    config: GestureConfig,
) {
    val tracker = GestureTracker(receiver)
    awaitGestures(receiver, GestureHandler(scope, onGesture, config, tracker, null))
}

suspend fun tableObserverTask(
    collector: ChangeCollector,
    registry: TableObserverRegistry,
    tableIds: IntArray,
    tableNames: Array<String>,
): Nothing {
    val counter = registry.tableCounter
    val needsSync: Boolean
    counter.lock.lock()
    try {
        var added = false
        for (id in tableIds) {
            // A count rising from 0 to 1 means a newly observed table, which marks the counter as
            // needing a sync.
            if (counter.counts[id]++ == 0L) {
                counter.needsSync = true
                added = true
            }
        }
        // A sync runs when this call added a table, when one was already pending, or when
        // forceSync is set.
        needsSync = added || counter.needsSync || counter.forceSync
    } finally {
        counter.lock.unlock()
    }
    if (needsSync) {
        val context = syncContextOf(registry.database, false)
        withContext(context, SyncTriggersTask(registry, null, 17))
    }
    try {
        // Collection runs until cancellation, which is why the function returns Nothing.
        registry.changeFlow.collect(ChangeEmitter(ValueHolder(), collector, tableNames, tableIds))
    } finally {
        // In finally, each id's count goes down, and any count that reaches 0 marks needsSync
        // again for the next sync.
        val removeCounter = registry.tableCounter
        removeCounter.lock.lock()
        try {
            for (id in tableIds) {
                if (removeCounter.counts[id]-- == 1L) {
                    removeCounter.needsSync = true
                }
            }
        } finally {
            removeCounter.lock.unlock()
        }
    }
}

suspend fun vodInfoTask(
    item: FilmEntry,
    base: String,
    user: String,
    pass: String,
): Result<Any?> {
    // The request carries one parameter; for example, film id 42 gives vod_id mapped to "42".
    val params = Collections.singletonMap("vod_id", item.id.toString())
    val url = XtreamApi.buildVodApiUrl(base, user, pass, "get_vod_info", params)
    return XtreamApi.fetchVodJsonOrError(url, 30_000, DispatchingFunction(13, item))
}

/**
 * The launch shape (captures, completion, variant) in which the screens build the tasks of
 * CoroutineTask.kt. Variant 12, the only one built, scrolls the episode list to the selected
 * episode (scrollToSelectedTask).
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val variant: Int,
) : Action2, CategoryCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            scrollToSelectedTask(
                first as List<ChannelItem>,
                second as ListScrollState,
                third as MutableValue<Boolean>,
                fourth as Int?,
            )
        }
        // The block starts on completion without interception and returns either its result or
        // COROUTINE_SUSPENDED; the four casts are unchecked, so wrong capture types fail only when
        // the block runs.
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
