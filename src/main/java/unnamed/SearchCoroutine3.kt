/*
 * Runs one of seven suspendable jobs in a single resumable state machine. The jobs are device
 * recovery under a mutex, two image-loading steps with a memory-cache write, a person-to-catalog
 * title search, a category channel load, a flow that re-emits a producer's value when state it
 * read changes, and a flow of the animator duration scale driven by a content observer. create
 * copies a job's inputs from first through seventh into a fresh instance for the given completion,
 * and invoke then starts it through invokeSuspend, which dispatches on kind. Before each
 * suspension a job saves its locals into the same slots and records its resume point in label, so
 * a resumed call reads them back from there rather than from the constructor layout. A resumed
 * call first rethrows any delivered failure through ResultChecks.throwOnFailure.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shared coroutine body for several suspend lambdas; [kind] selects which one runs.
 * The captured values and spilled locals live in [first]..[seventh].
 */
class SearchCoroutine3(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    sixth: Any?,
    val seventh: Any?,
    completion: Continuation<*>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running job: 0 on first entry, then the number of the suspension point
     * it stopped at. Any value a job does not expect reaches Errors.illegalState and returns null.
     */
    var label: Int = 0
    /**
     * These slots start as constructor inputs and are overwritten with saved locals before a
     * suspension. For example, kind 0 moves the mutex into first and the manager from third into
     * second, so a resumed call must read the saved positions, not the constructor ones.
     */
    var first: Any? = first
    var second: Any? = second
    var third: Any? = third
    var fourth: Any? = fourth
    var fifth: Any? = fifth
    var sixth: Any? = sixth

    /**
     * Kind 3 layout: database in fourth, searcher in fifth, matcher in sixth and query state in
     * seventh. This leaves first to third free for the person, film list and alias map saved
     * across the catalog search.
     */
    constructor(
        filmography: FilmographyDatabase,
        searcher: CatalogSearcher,
        matcher: TitleMatcher,
        query: MutableStateValue,
        completion: Continuation<*>?
    ) : this(null, null, null, filmography, searcher, matcher, query, completion, 3)

    /**
     * Kind 5 layout: only the producer, in seventh; create puts the flow collector into sixth
     * after construction.
     */
    constructor(producer: ValueProducer, completion: Continuation<*>?) :
        this(null, null, null, null, null, null, producer, completion, 5)

    /**
     * Kind 6 layout: resolver, uri, observer, channel and context in third through seventh. create
     * puts the flow collector into second, and first later holds the message iterator.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ScaleObserver,
        channel: BufferedMessageChannel,
        context: Context,
        completion: Continuation<*>?
    ) : this(null, null, resolver, uri, observer, channel, context, completion, 6)

    /**
     * Kind 0 layout: manager in third, device code in sixth and recovery code in seventh.
     * Suspending at the mutex copies them to second, fourth and fifth, with the mutex itself in
     * first.
     */
    constructor(
        manager: DeviceRecoveryManager,
        deviceCode: String,
        recoveryCode: String,
        completion: Continuation<*>?
    ) : this(null, null, manager, null, null, deviceCode, recoveryCode, completion, 0)

    /**
     * Kind 4: resets the UI state, fetches the selected category's channels with retry, and keeps
     * only channels with catch-up. first holds the request with base URL and credentials, second
     * the selected category, third loading, fourth error and fifth the channel list. sixth and
     * seventh are reset to null and an empty list. When no category is selected it returns Unit at
     * once and changes nothing.
     */
    private fun loadRetryChains(result: Any?): Any? {
        val channels = this.fifth as MutableStateValue
        val error = this.fourth as MutableStateValue
        val loading = this.third as MutableStateValue
        val unit = Unit
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // On resume the delivered result is unwrapped through Outcome.unbox; the direct-return
            // path below uses the returned value as it is.
            outcome = Outcome.unbox(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val categoryState = this.second as MutableStateValue
            val category = categoryState.value as Category? ?: return unit
            // Reset before the request so the screen shows loading with no stale list or error
            // while the fetch runs.
            loading.value = true
            error.value = null
            channels.value = emptyList<Channel>()
            (this.sixth as MutableStateValue).value = null
            (this.seventh as MutableStateValue).value = emptyList<Channel>()
            val request = this.first as CategoryRequest
            // Set before the call so that, if fetchWithRetry suspends, the resume enters the label
            // 1 branch.
            this.label = 1
            outcome = ContentRepository.shared.fetchWithRetry(
                request.baseUrl,
                request.username,
                request.password,
                category.id,
                this
            )
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Keeps only channels with catch-up. For example, 10 channels of which none has catch-up
        // give an empty list plus the fixed no-catch-up message, with loading already false.
        if (!Outcome.isFailure(outcome)) {
            val withCatchup = ArrayList<Any?>()
            for (channel in outcome as List<*>) {
                if ((channel as Channel).hasCatchup) {
                    withCatchup.add(channel)
                }
            }
            channels.value = withCatchup
            loading.value = false
            if ((channels.value as List<*>).isEmpty()) {
                error.value = "Aucune chaîne avec rattrapage dans cette catégorie."
            }
        }
        val failure = Outcome.exceptionOrNull(outcome)
        // On failure loading stops and the exception message is shown, or a fixed fallback text
        // when the message is null.
        if (failure != null) {
            loading.value = false
            val message = failure.message
            error.value = message ?: "Impossible de charger les chaînes."
        }
        return unit
    }

    /**
     * Kind 5: emits the producer's value, then re-runs the producer whenever objects it read are
     * reported changed, emitting only values unequal to the last one. Sets of changed objects
     * travel from a registered apply observer into a channel, and readSet is handed to the read
     * observer and scanned against those sets. The method never returns normally: it leaves only
     * by suspending or by throwing, and every throw path disposes observerHandle first.
     */
    private fun collectUniqueValues(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collector: FlowEmitter
        val readSet: TrackedObjectSet
        val readObserver: ObjectCallback
        val changes: MessageChannel
        val observerHandle: ObserverHandle
        var lastValue: Any? = null
        var received: Any? = null
        // true when a set of changed objects has been received and awaits processing
        var pending: Boolean
        // Label 1 means the first emit was pending, label 2 that it was waiting for a change set,
        // and label 3 that a newly produced value was being emitted.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = this.sixth as FlowEmitter
                readSet = TrackedObjectSet()
                readObserver = SetRecordingObserver(5, readSet)
                changes = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                val applyObserver = ChannelForwarder(13, changes)
                SnapshotRegistry.advance(SnapshotRegistry.globalSnapshot)
                // applyObservers is replaced by a new collection built from the old one. Doing
                // this under the lock keeps a concurrent registration from being lost between the
                // read and the write.
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + applyObserver
                }
                // Created right after registration so the catch below can dispose it if the first
                // run or the first emit throws.
                observerHandle = ObserverHandle(21, applyObserver)
                try {
                    // The first run happens inside a nested snapshot taken with readObserver. Both
                    // restoreCurrent and dispose sit in finally blocks, so a throwing producer
                    // still leaves the previous snapshot current and the nested one released.
                    val snapshot = SnapshotRegistry.currentSnapshot().takeNestedSnapshot(readObserver)
                    val producer = this.seventh as ValueProducer
                    try {
                        val previous = snapshot.makeCurrent()
                        try {
                            lastValue = producer.produce()
                        } finally {
                            StateSnapshot.restoreCurrent(previous)
                        }
                    } finally {
                        snapshot.dispose()
                    }
                    // Locals are saved before the emit because a suspension there resumes in the
                    // 1, 2, 3 branch, which rebuilds them from these slots.
                    this.sixth = collector
                    this.first = readSet
                    this.second = readObserver
                    this.third = changes
                    this.fourth = observerHandle
                    this.fifth = lastValue
                    this.label = 1
                    if (collector.emit(lastValue, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    observerHandle.dispose()
                    throw e
                }
                pending = false
            }
            // lastValue comes back from fifth, which already holds the emitted value for labels 1
            // and 3. Label 2 resumes with the received change set, so it goes straight to
            // processing; labels 1 and 3 go back to waiting.
            1, 2, 3 -> {
                lastValue = this.fifth
                observerHandle = this.fourth as ObserverHandle
                changes = this.third as MessageChannel
                readObserver = this.second as ObjectCallback
                readSet = this.first as TrackedObjectSet
                collector = this.sixth as FlowEmitter
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    observerHandle.dispose()
                    throw e
                }
                if (label == 2) {
                    received = result
                    pending = true
                } else {
                    pending = false
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Each pass waits for one change set, then tests and drains. pending tells whether
            // received holds a set not yet examined.
            outer@ while (true) {
                if (!pending) {
                    this.sixth = collector
                    this.first = readSet
                    this.second = readObserver
                    this.third = changes
                    this.fourth = observerHandle
                    this.fifth = lastValue
                    this.label = 2
                    // Suspends until the apply observer forwards a set of changed objects.
                    received = changes.receive(this)
                    if (received === suspended) {
                        return suspended
                    }
                    pending = true
                    continue@outer
                }
                // changed may be replaced below by later queued sets. Once any set hits the read
                // set, found stays true, so further sets are only drained, not scanned.
                var changed = received as Set<*>
                var found = false
                while (true) {
                    if (!found) {
                        // scan the read set's occupied slots for any changed object
                        val elements = readSet.elements
                        // Each metadata long covers eight slots, one byte each, and an element's
                        // index is group * 8 + slot. lastGroup is size - 2, so a metadata array of
                        // 3 longs gives groups 0 and 1.
                        val metadata = readSet.metadata
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            scan@ while (true) {
                                var word = metadata[group]
                                // This whole-word bit test lets a group be passed over without
                                // reading its eight bytes one by one.
                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Gives 8 for every group before lastGroup and 7 for
                                    // lastGroup. Below lastGroup the difference is negative, its
                                    // inverse non-negative, and the shift yields 0; at equality
                                    // the inverse is -1 and the shift yields 1.
                                    val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotsInGroup) {
                                        // A low byte below 128 marks a slot whose element is
                                        // tested against the changed set.
                                        if ((word and 0xffL) < 128L) {
                                            val index = (group shl 3) + slot
                                            if (changed.contains(elements[index])) {
                                                found = true
                                                break@scan
                                            }
                                        }
                                        // Moves the next slot's byte into the low position.
                                        word = word shr 8
                                    }
                                    // Only the lastGroup pass has fewer than 8 slots, so the scan
                                    // ends after it.
                                    if (slotsInGroup != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    // Drains sets already queued without suspending; a ChannelFailed result means
                    // none is waiting. With three quick changes queued, each is scanned until one
                    // hits, and the producer then runs only once.
                    var next = changes.tryReceive()
                    if (next is ChannelFailed) {
                        next = null
                    }
                    val nextChanged = next as Set<*>?
                    if (nextChanged != null) {
                        changed = nextChanged
                        continue
                    }
                    // No object the producer read has changed, so there is nothing to recompute;
                    // wait for the next set.
                    if (!found) {
                        pending = false
                        continue@outer
                    }
                    // Cleared before re-running so the set holds only what the new run reads.
                    // Objects the producer no longer reads stop triggering recomputation.
                    readSet.clear()
                    val snapshot = SnapshotRegistry.currentSnapshot().takeNestedSnapshot(readObserver)
                    val producer = this.seventh as ValueProducer
                    val newValue: Any?
                    try {
                        val previous = snapshot.makeCurrent()
                        try {
                            newValue = producer.produce()
                        } finally {
                            StateSnapshot.restoreCurrent(previous)
                        }
                    } finally {
                        snapshot.dispose()
                    }
                    // Equal results are not emitted; a producer returning 3 twice in a row emits 3
                    // once.
                    if (newValue == lastValue) {
                        pending = false
                        continue@outer
                    }
                    this.sixth = collector
                    this.first = readSet
                    this.second = readObserver
                    this.third = changes
                    this.fourth = observerHandle
                    // The new value is stored in fifth before emitting, so a resume at label 3
                    // already treats it as the last value.
                    this.fifth = newValue
                    this.label = 3
                    if (collector.emit(newValue, this) === suspended) {
                        return suspended
                    }
                    lastValue = newValue
                    pending = false
                    continue@outer
                }
            }
        } catch (e: Throwable) {
            observerHandle.dispose()
            throw e
        }
    }

    /**
     * Builds a fresh instance for the completion through create and starts it with Unit. The value
     * argument reaches the new instance only through create.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> (create(completion as Continuation<*>, value) as SearchCoroutine3).invokeSuspend(unit)
            1 -> (create(completion as Continuation<*>, value) as SearchCoroutine3).invokeSuspend(unit)
            2 -> (create(completion as Continuation<*>, value) as SearchCoroutine3).invokeSuspend(unit)
            3 -> (create(completion as Continuation<*>, value) as SearchCoroutine3).invokeSuspend(unit)
            4 -> (create(completion as Continuation<*>, value) as SearchCoroutine3).invokeSuspend(unit)
            5 -> {
                (create(completion as Continuation<*>, value) as SearchCoroutine3).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(completion as Continuation<*>, value) as SearchCoroutine3).invokeSuspend(unit)
        }
    }

    /**
     * Copies this instance's captured inputs into a new one bound to completion, keeping each
     * kind's slot layout. Only kinds 5 and 6 use value: it is the flow collector, stored in sixth
     * or second, where their bodies read it. Kinds 1, 2 and 4 go through the primary constructor,
     * so the slot order here is what invokeSuspend reads back.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val captured = this.seventh
        return when (kind) {
            0 -> SearchCoroutine3(this.third as DeviceRecoveryManager, this.sixth as String, captured as String, completion)
            // Kind 1 keeps the fetcher, registry and options wrapped in holders; they are
            // unwrapped only when the body starts.
            1 -> SearchCoroutine3(
                this.first as ImageFetchEngine,
                this.second as ObjectHolder,
                this.third as ObjectHolder,
                this.fourth as ImageRequestData,
                this.fifth,
                this.sixth as ObjectHolder,
                captured as LoadEventListener,
                completion,
                1
            )
            2 -> SearchCoroutine3(
                this.first as ImageFetchEngine,
                this.second as ImageRequestData,
                this.third,
                this.fourth as ImageOptions,
                this.fifth as LoadEventListener,
                this.sixth as MemoryCacheKey?,
                captured as ChainState?,
                completion,
                2
            )
            3 -> SearchCoroutine3(
                this.fourth as FilmographyDatabase,
                this.fifth as CatalogSearcher,
                this.sixth as TitleMatcher,
                captured as MutableStateValue,
                completion
            )
            4 -> SearchCoroutine3(
                this.first as CategoryRequest,
                this.second as MutableStateValue,
                this.third as MutableStateValue,
                this.fourth as MutableStateValue,
                this.fifth as MutableStateValue,
                this.sixth as MutableStateValue,
                captured as MutableStateValue,
                completion,
                4
            )
            5 -> {
                val coroutine = SearchCoroutine3(captured as ValueProducer, completion)
                coroutine.sixth = value
                coroutine
            }
            else -> {
                val coroutine = SearchCoroutine3(
                    this.third as ContentResolver,
                    this.fourth as Uri,
                    this.fifth as ScaleObserver,
                    this.sixth as BufferedMessageChannel,
                    captured as Context,
                    completion
                )
                coroutine.second = value
                coroutine
            }
        }
    }

    /**
     * Dispatches on kind. Each branch is one job with its own label values, so label 1 means a
     * different suspension point in each kind.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0: under the manager's mutex, returns the manager's pending result when there
            // is one. Otherwise it validates both codes and runs recovery, turning any Exception
            // into a recovery state with a fixed message. The unlock sits in finally, so it runs
            // after success, after the fallback, and when an Error escapes.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val manager: DeviceRecoveryManager
                val mutex: SuspendMutex
                val deviceCode: String
                val recoveryCode: String
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    recoveryCode = this.fifth as String
                    deviceCode = this.fourth as String
                    manager = this.second as DeviceRecoveryManager
                    mutex = this.first as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    manager = this.third as DeviceRecoveryManager
                    mutex = manager.mutex
                    deviceCode = this.sixth as String
                    recoveryCode = this.seventh as String
                    // Saved before lock because a suspension there resumes in the label 1 branch,
                    // which reads these slots.
                    this.first = mutex
                    this.second = manager
                    this.fourth = deviceCode
                    this.fifth = recoveryCode
                    this.label = 1
                    if (mutex.lock(null, this) === suspended) {
                        return suspended
                    }
                }
                var outcome: Any?
                try {
                    // A non-null pending result is returned unchanged and skips validation.
                    outcome = manager.pendingResult()
                    if (outcome == null) {
                        outcome = try {
                            // The device code is trimmed and upper-cased with Locale.ROOT, so the
                            // check does not depend on the device language. For example, " dp-ab12
                            // " becomes "DP-AB12", which matches.
                            val code = deviceCode.trim().uppercase(Locale.ROOT)
                            if (!Regex("DP-[A-Z0-9-]+").matches(code)) {
                                throw IllegalArgumentException("invalid device code")
                            }
                            // Hyphens are removed before the length and alphabet check.
                            // "ABCD-EFGH-IJKL-MNOP" becomes 16 letters and passes, while 15
                            // characters or a digit such as 8 fails. recover still receives the
                            // trimmed code with its hyphens.
                            val compactRecoveryCode = recoveryCode.replace("-", "").trim()
                            if (!Regex("[A-Za-z2-7]{16}").matches(compactRecoveryCode)) {
                                throw IllegalArgumentException("invalid recovery code")
                            }
                            manager.buildState(manager.recover(code, recoveryCode.trim()), false)
                        } catch (e: Exception) {
                            // Catches Exception, so validation failures and failures of recover or
                            // buildState both end here. The state keeps the store's current status
                            // and the normalized device code.
                            val status = manager.store.currentStatus()
                            val code = deviceCode.trim().uppercase(Locale.ROOT)
                            RecoveryUiState(
                                status,
                                null,
                                "Récupération impossible. Vérifiez le code fourni par le support et sa durée de validité.",
                                deviceCode = code
                            )
                        }
                    }
                } finally {
                    mutex.unlock(null)
                }
                return outcome
            }
            // Kind 1: unwraps the holders and hands all inputs to engine.fetch, returning its
            // result as it is. If fetch suspends, that marker is returned, and the later resume
            // returns the delivered result.
            1 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = this.first as ImageFetchEngine
                    val fetcher = (this.second as ObjectHolder).element as DataFetcher
                    val components = (this.third as ObjectHolder).element as ComponentRegistry
                    val request = this.fourth as ImageRequestData
                    val data = this.fifth
                    val options = (this.sixth as ObjectHolder).element as ImageOptions
                    val listener = this.seventh as LoadEventListener
                    this.label = 1
                    outcome = engine.fetch(fetcher, components, request, data, options, listener, this)
                }
                return outcome
            }
            // Kind 2: runs engine.execute, then refreshes the system callbacks. It writes the
            // image to the strong memory cache when allowed and wraps everything in a success
            // result.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = this.first as ImageFetchEngine
                    val request = this.second as ImageRequestData
                    val data = this.third
                    val options = this.fourth as ImageOptions
                    val listener = this.fifth as LoadEventListener
                    this.label = 1
                    outcome = engine.execute(request, data, options, listener, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val executed = outcome as ExecuteResult
                val callbacks = (this.first as ImageFetchEngine).systemCallbacks
                // Under the callbacks lock: while the loader is still reachable through the weak
                // reference, the trim callbacks are registered once, the first time no context is
                // stored. Once the loader has been collected, the callbacks are shut down instead.
                synchronized(callbacks) {
                    val loader = (callbacks.loaderRef as WeakReference<*>).get() as ImageLoaderHandle?
                    if (loader != null) {
                        if (callbacks.context as Context? == null) {
                            val context = loader.options.context
                            callbacks.context = context
                            context.registerComponentCallbacks(callbacks.trimCallbacks as MemoryTrimCallbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val cacheService = (this.first as ImageFetchEngine).memoryCacheService
                val cacheKey = this.sixth as MemoryCacheKey?
                val request = this.second as ImageRequestData
                var cached = false
                // Writes only when a key exists, the request's memory policy allows writes and the
                // image reports itself shareable. Otherwise the result carries a null memory cache
                // key.
                if (cacheKey != null && request.memoryCachePolicy.writeEnabled && executed.image.isShareable()) {
                    val memoryCache = (cacheService.loader as ImageLoaderHandle).memoryCache()
                    if (memoryCache != null) {
                        val extras = LinkedHashMap<String, Any?>()
                        // The extras record whether the image was sampled and, when present, its
                        // disk cache key. They are frozen into an immutable map before insertion.
                        extras["coil#is_sampled"] = executed.isSampled
                        val diskCacheKey = executed.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = executed.image
                        val frozenExtras = MapUtils.toImmutableMap(extras)
                        synchronized(memoryCache.lock) {
                            val size = image.byteSize()
                            // check throws IllegalStateException for a negative size before
                            // anything is stored; cached is set only after the set call returns.
                            check(size >= 0L) { "Image size must be non-negative: $size" }
                            memoryCache.strongCache.set(cacheKey, image, frozenExtras, size)
                            cached = true
                        }
                    }
                }
                // Whether the placeholder was cached comes from the optional chain state; a null
                // chain reports false.
                val chain = this.seventh as ChainState?
                return ImageSuccessResult(
                    executed.image,
                    this.second as ImageRequestData,
                    executed.dataSource,
                    if (cached) cacheKey else null,
                    executed.diskCacheKey,
                    executed.isSampled,
                    chain != null && chain.placeholderCached
                )
            }
            // Kind 3: finds the person for the query, collects every known title of their films
            // and searches the catalog with them. It then pairs each film with at most one catalog
            // item. Only the catalog search suspends, and across it the person, film list and
            // alias map are kept in first to third.
            3 -> {
                val filmography = this.fourth as FilmographyDatabase
                val queryState = this.seventh as MutableStateValue
                var matches: List<TitleMatch> = emptyList()
                val suspended = COROUTINE_SUSPENDED
                val person: Person
                val searchResult: Any?
                val aliases: Map<Long, List<String>>
                val movies: ArrayList<Movie>
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    aliases = this.third as Map<Long, List<String>>
                    @Suppress("UNCHECKED_CAST")
                    movies = this.second as ArrayList<Movie>
                    person = this.first as Person
                    ResultChecks.throwOnFailure(result)
                    searchResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    queryState.value
                    SystemClock.elapsedRealtime()
                    // Exact lookup on the normalized name. A blank normalized query skips both
                    // lookups and ends in an empty outcome.
                    val query = (queryState.value as String).trim()
                    val normalizedQuery = FilmographyDatabase.normalize(query)
                    var found: Person? = null
                    if (!normalizedQuery.isBlank()) {
                        found = filmography.database().rawQuery(
                            "SELECT\n    id,\n    wikidata_id,\n    name,\n    citizenship\nFROM people\nWHERE normalized_name = ?\nORDER BY popularity_score DESC\nLIMIT 1",
                            arrayOf(normalizedQuery)
                        ).use { cursor ->
                            if (cursor.moveToFirst()) {
                                Person(
                                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("wikidata_id")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("name")),
                                    cursor.getString(cursor.getColumnIndexOrThrow("citizenship"))
                                )
                            } else {
                                null
                            }
                        }
                    }
                    val people: List<Person>
                    // Fallback: up to five LIKE matches, ordered exact name first, then prefix,
                    // then any substring, then popularity and name; the first becomes the person.
                    // For the query ane the bindings are %ane%, ane, ane% and 5.
                    if (found == null) {
                        val similarQuery = FilmographyDatabase.normalize((queryState.value as String).trim())
                        if (!similarQuery.isBlank()) {
                            val database = filmography.database()
                            val similar = ArrayList<Person>()
                            people = similar
                            database.rawQuery(
                                "SELECT\n    id,\n    wikidata_id,\n    name,\n    citizenship\nFROM people\nWHERE normalized_name LIKE ?\nORDER BY\n    CASE\n        WHEN normalized_name = ? THEN 0\n        WHEN normalized_name LIKE ? THEN 1\n        ELSE 2\n    END,\n    popularity_score DESC,\n    name COLLATE NOCASE\nLIMIT ?",
                                arrayOf("%" + similarQuery + "%", similarQuery, similarQuery + "%", 5.toString())
                            ).use { cursor ->
                                val idIndex = cursor.getColumnIndexOrThrow("id")
                                val wikidataIndex = cursor.getColumnIndexOrThrow("wikidata_id")
                                val nameIndex = cursor.getColumnIndexOrThrow("name")
                                val citizenshipIndex = cursor.getColumnIndexOrThrow("citizenship")
                                while (cursor.moveToNext()) {
                                    similar.add(
                                        Person(
                                            cursor.getLong(idIndex),
                                            cursor.getString(wikidataIndex),
                                            cursor.getString(nameIndex),
                                            cursor.getString(citizenshipIndex)
                                        )
                                    )
                                }
                            }
                        } else {
                            people = emptyList()
                        }
                    } else {
                        people = emptyList()
                    }
                    if (found == null) {
                        found = people.firstOrNull()
                    }
                    if (found == null) {
                        queryState.value
                        // No person found: the outcome has no name and an empty list.
                        return SearchOutcome(null, null, matches)
                    }
                    person = found
                    val database = filmography.database()
                    movies = ArrayList()
                    // Films are ordered with unknown years last, then newest year first, then
                    // title ignoring case. This order decides which film claims a catalog item
                    // first during matching.
                    database.rawQuery(
                        "SELECT\n    m.id,\n    m.wikidata_id,\n    m.imdb_id,\n    m.title,\n    m.original_title,\n    m.release_year\nFROM movie_cast mc\nINNER JOIN movies m\n    ON m.id = mc.movie_id\nWHERE mc.person_id = ?\nORDER BY\n    CASE\n        WHEN m.release_year IS NULL\n        THEN 1\n        ELSE 0\n    END,\n    m.release_year DESC,\n    m.title COLLATE NOCASE",
                        arrayOf(person.id.toString())
                    ).use { cursor ->
                        val idIndex = cursor.getColumnIndexOrThrow("id")
                        val wikidataIndex = cursor.getColumnIndexOrThrow("wikidata_id")
                        val imdbIndex = cursor.getColumnIndexOrThrow("imdb_id")
                        val titleIndex = cursor.getColumnIndexOrThrow("title")
                        val originalTitleIndex = cursor.getColumnIndexOrThrow("original_title")
                        val yearIndex = cursor.getColumnIndexOrThrow("release_year")
                        while (cursor.moveToNext()) {
                            movies.add(
                                Movie(
                                    cursor.getLong(idIndex),
                                    cursor.getString(wikidataIndex),
                                    if (cursor.isNull(imdbIndex)) null else cursor.getString(imdbIndex),
                                    cursor.getString(titleIndex),
                                    if (cursor.isNull(originalTitleIndex)) null else cursor.getString(originalTitleIndex),
                                    if (cursor.isNull(yearIndex)) null else cursor.getInt(yearIndex)
                                )
                            )
                        }
                    }
                    val movieIds = movies.map { it.id }
                    // With no films, the alias query is not run at all.
                    if (movieIds.isEmpty()) {
                        aliases = emptyMap()
                    } else {
                        val aliasDatabase = filmography.database()
                        val grouped = LinkedHashMap<Long, MutableList<String>>()
                        // query in chunks to stay below SQLite's bound-argument limit
                        for (chunk in movieIds.distinct().chunked(800)) {
                            // For 1,700 distinct ids the chunks hold 800, 800 and 100 ids, each
                            // with a matching run of ? placeholders.
                            val placeholders = ArrayList<String>(chunk.size)
                            for (i in 0 until chunk.size) {
                                placeholders.add("?")
                            }
                            // Aliases come ordered per film with French first, English second and
                            // others last, then alphabetically. grouped keeps that order in each
                            // film's list.
                            val sql = ("\n                    SELECT movie_id, alias\n                    FROM movie_aliases\n                    WHERE movie_id IN ("
                                + placeholders.joinToString(",")
                                + ")\n                    ORDER BY\n                        movie_id,\n                        CASE language\n                            WHEN 'fr' THEN 0\n                            WHEN 'en' THEN 1\n                            ELSE 2\n                        END,\n                        alias COLLATE NOCASE\n                    ").trimIndent()
                            val args = chunk.map { it.toString() }
                            aliasDatabase.rawQuery(sql, args.toTypedArray()).use { cursor ->
                                val movieIdIndex = cursor.getColumnIndexOrThrow("movie_id")
                                val aliasIndex = cursor.getColumnIndexOrThrow("alias")
                                while (cursor.moveToNext()) {
                                    val movieId = cursor.getLong(movieIdIndex)
                                    val movieAliases = grouped.getOrPut(movieId) { ArrayList() }
                                    movieAliases.add(cursor.getString(aliasIndex))
                                }
                            }
                        }
                        aliases = grouped
                    }
                    movies.size
                    // Insertion-ordered set, filled per film in film order: title, original title,
                    // then aliases, with blanks and duplicates dropped. Two films both titled
                    // Alien contribute it once.
                    val titles = LinkedHashSet<String>()
                    for (movie in movies) {
                        if (!movie.title.isBlank()) {
                            titles.add(movie.title)
                        }
                        var originalTitle = movie.originalTitle
                        if (originalTitle != null) {
                            if (originalTitle.isBlank()) {
                                originalTitle = null
                            }
                            if (originalTitle != null) {
                                titles.add(originalTitle)
                            }
                        }
                        val movieAliases = aliases[movie.id] ?: emptyList()
                        for (alias in movieAliases) {
                            if (!alias.isBlank()) {
                                titles.add(alias)
                            }
                        }
                    }
                    titles.size
                    val searcher = this.fifth as CatalogSearcher
                    this.first = person
                    this.second = movies
                    this.third = aliases
                    this.label = 1
                    // Passes the title set and 25 to the searcher. The saved slots let the label 1
                    // branch restore the person, films and aliases.
                    searchResult = searcher.searchTitles(titles, 25, this)
                    if (searchResult === suspended) {
                        return suspended
                    }
                }
                val hits = searchResult as List<*>
                hits.size
                // Hits become catalog items. Matching runs only when there are both films and
                // items; otherwise the outcome lists no items.
                val items = hits.map { Mappers.toCatalogItem(it as SearchHit) }
                if (!movies.isEmpty() && !items.isEmpty()) {
                    val normalizedItems = items.map { item ->
                        val normalized = TitleNormalizer.normalize(item.title)
                        val description = item.description
                        // The year is the first standalone 19xx or 20xx number in the description,
                        // else in the title, else null. A description such as "Drame, 1999, 2h"
                        // gives 1999.
                        var year: Int? = if (description != null) {
                            Regex("\\b(19|20)\\d{2}\\b").find(description, 0)?.value?.toIntOrNull()
                        } else {
                            null
                        }
                        if (year == null) {
                            year = Regex("\\b(19|20)\\d{2}\\b").find(item.title, 0)?.value?.toIntOrNull()
                        }
                        NormalizedTitle(item, normalized, year)
                    }
                    val selected = ArrayList<TitleMatch>()
                    val usedItemIds = LinkedHashSet<Int>()
                    // Films are matched in order. Once an item id is taken, it is never given to a
                    // later film, even if that film matched it better.
                    for (movie in movies) {
                        val movieAliases = aliases[movie.id] ?: emptyList()
                        val year = movie.releaseYear
                        val candidateTitles = LinkedHashSet<String>()
                        TitleMatcher.addNormalized(candidateTitles, movie.title)
                        TitleMatcher.addNormalized(candidateTitles, movie.originalTitle)
                        for (alias in movieAliases) {
                            TitleMatcher.addNormalized(candidateTitles, alias)
                        }
                        var match: TitleMatch? = null
                        // Three tiers, stopping at the first hit. An exact title with equal known
                        // years scores 1.0, and a title that exactly matches a single item scores
                        // 0.97 unless both years are known and differ. Failing both, the closest
                        // item by similarity is accepted at 0.9 or above.
                        if (!candidateTitles.isEmpty()) run matching@{
                            if (year != null) {
                                for (title in candidateTitles) {
                                    val exact = normalizedItems.firstOrNull {
                                        it.year != null && it.year == year && it.normalized == title
                                    }
                                    if (exact != null) {
                                        match = TitleMatch(exact.item, movie, 1.0, "Titre exact + année")
                                        return@matching
                                    }
                                }
                            }
                            for (title in candidateTitles) {
                                // If two items share the normalized title, this tier passes over
                                // that title, because it cannot choose between them.
                                val sameTitle = normalizedItems.filter { it.normalized == title }
                                if (sameTitle.size == 1) {
                                    val only = sameTitle.first()
                                    if (year != null && only.year != null && only.year != year) {
                                        continue
                                    }
                                    match = TitleMatch(only.item, movie, 0.97, "Titre exact")
                                    return@matching
                                }
                            }
                            var best: NormalizedTitle? = null
                            var bestScore = 0.0
                            for (candidate in normalizedItems) {
                                // Items whose known year differs from the film's known year are
                                // never candidates; a missing year on either side allows the item.
                                if (year != null && candidate.year != null && year != candidate.year) {
                                    continue
                                }
                                for (title in candidateTitles) {
                                    val other = candidate.normalized
                                    val score: Double
                                    if (!title.isBlank() && !other.isBlank()) {
                                        var similarity = 1.0
                                        if (title != other) {
                                            // Containment shortcut: both titles at least 6 long,
                                            // one inside the other, and a length ratio of at least
                                            // 0.8. amelie inside amelies gives 6 / 7 ≈ 0.857, so
                                            // the score is 0.94.
                                            if (title.length >= 6 && other.length >= 6 &&
                                                (title.contains(other) || other.contains(title)) &&
                                                minOf(title.length, other.length).toDouble() / maxOf(title.length, other.length) >= 0.8
                                            ) {
                                                similarity = 0.94
                                            } else {
                                                // Levenshtein edit distance with two rolling rows
                                                val distance: Int
                                                if (title == other) {
                                                    distance = 0
                                                } else if (title.length == 0) {
                                                    distance = other.length
                                                } else if (other.length == 0) {
                                                    distance = title.length
                                                } else {
                                                    // previous holds the row for title's first i - 1
                                                    // characters. After each pass the rows swap, so the
                                                    // final distance sits in previous.
                                                    var previous = IntArray(other.length + 1) { it }
                                                    var current = IntArray(other.length + 1)
                                                    for (i in 1..title.length) {
                                                        current[0] = i
                                                        for (j in 1..other.length) {
                                                            val cost = if (title[i - 1] == other[j - 1]) 0 else 1
                                                            current[j] = minOf(current[j - 1] + 1, minOf(previous[j] + 1, previous[j - 1] + cost))
                                                        }
                                                        val swap = previous
                                                        previous = current
                                                        current = swap
                                                    }
                                                    distance = previous[other.length]
                                                }
                                                // Similarity is 1 - distance / longer length. matrix
                                                // against matrlx gives 1 - 1 / 6 ≈ 0.83, below the
                                                // 0.9 cut, while one edit in ten characters gives
                                                // exactly 0.9 and passes.
                                                val longest = maxOf(title.length, other.length)
                                                if (longest != 0) {
                                                    similarity = 1.0 - distance.toDouble() / longest
                                                }
                                            }
                                        }
                                        score = similarity
                                    } else {
                                        score = 0.0
                                    }
                                    // Strictly greater, so on equal scores the earlier item and
                                    // title pair keeps the lead.
                                    if (score > bestScore) {
                                        best = candidate
                                        bestScore = score
                                    }
                                }
                            }
                            val closest = best
                            if (closest != null && bestScore >= 0.9) {
                                match = TitleMatch(closest.item, movie, bestScore, "Titre proche")
                            }
                        }
                        val chosen = match
                        if (chosen != null) {
                            val itemId = chosen.item.id
                            if (!usedItemIds.contains(itemId)) {
                                selected.add(chosen)
                                usedItemIds.add(itemId)
                            }
                        }
                    }
                    // The sort order comes from SelectorComparator over ValueSelector; before
                    // sorting, selected is in film order.
                    val selector = ValueSelector(9)
                    matches = selected.sortedWith(SelectorComparator(5, selector))
                }
                matches.size
                SystemClock.elapsedRealtime()
                for (chosen in matches.take(30)) {
                    chosen.movie
                }
                // Returns the person's name and the matched items only, dropping scores and
                // reasons.
                val personName = person.name
                val matchedItems = matches.map { it.item }
                return SearchOutcome(personName, null, matchedItems)
            }
            4 -> return loadRetryChains(result)
            5 -> return collectUniqueValues(result)
            else -> {
                // Kind 6: registers the content observer for the uri. For every element the
                // channel yields, it reads the global animator duration scale, 1.0 when unset, and
                // emits it. Label 1 waits in hasNext and label 2 in emit. The observer is
                // unregistered when the channel ends or on any throw along the way.
                val observer = this.fifth as ScaleObserver
                val resolver = this.third as ContentResolver
                val suspended = COROUTINE_SUSPENDED
                val iterator: MessageIterator
                val collector: FlowEmitter
                var hasNext: Any? = null
                var resumedWithHasNext = false
                if (label != 0) {
                    if (label == 1) {
                        iterator = this.first as MessageIterator
                        collector = this.second as FlowEmitter
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        hasNext = result
                        resumedWithHasNext = true
                    } else {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = this.first as MessageIterator
                        collector = this.second as FlowEmitter
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = this.second as FlowEmitter
                    // With notifyForDescendants false, only changes reported for this exact uri
                    // are observed.
                    resolver.registerContentObserver(this.fourth as Uri, false, observer)
                    // The observer is registered before the iterator is built, so a failure here
                    // must still unregister it.
                    iterator = try {
                        MessageIterator(this.sixth as BufferedMessageChannel)
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                }
                try {
                    // Skipped only when resuming at label 1 with the hasNext answer already in
                    // hand; a resume after emit asks again.
                    if (!resumedWithHasNext) {
                        this.second = collector
                        this.first = iterator
                        this.label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The value is read fresh for each element instead of being taken from the
                        // element, which is discarded.
                        val scale = Settings.Global.getFloat(
                            (this.seventh as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        this.second = collector
                        this.first = iterator
                        this.label = 2
                        if (collector.emit(scale, this) === suspended) {
                            return suspended
                        }
                        this.second = collector
                        this.first = iterator
                        this.label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // hasNext returned false, so the observer is unregistered and the job completes
                // with Unit.
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }
}
