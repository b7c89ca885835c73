/*
 * Runs one of five suspendable category or match actions as a coroutine state machine. [variant]
 * is fixed by the constructor used and picks the branch of invokeSuspend, while label records
 * where that branch resumes after a suspension. invoke goes through create, which builds a fresh
 * instance from the captured arguments and starts it at label 0, so the instance callers hold acts
 * as a template and is not resumed itself. The slots subject, owner, payload and extra, plus
 * spillState and the four state fields, carry different arguments in each variant and also keep
 * values across suspensions. Each branch writes into the MutableValue holders it was given and
 * returns Unit, except variant 4, which returns the guarded block's result.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block shared by several category and match actions; [variant] selects the action:
 * 0 loads categories and live categories, 1 renames a category, 2 deletes a category,
 * 3 resolves the channel of a match and 4 runs a block while holding a [MutationGuard].
 */
class CategoryLambda : ContinuationImpl2, CategoryCallback {
    /**
     * Resume point inside the current variant's branch: 0 on first entry, then set just before
     * each suspending call. Any value the branch does not expect reports an illegal state and
     * returns null.
     */
    var label: Int = 0
    /**
     * Set only by the constructor. create keeps it by calling the constructor that matches it.
     */
    val variant: Int
    /**
     * subject, owner, payload and extra mean different things per variant. For example, subject is
     * the Context in variant 3, the selection holder in variant 0 and the delete dialog holder in
     * variant 2.
     */
    val subject: Any?
    val owner: Any?
    val payload: Any?
    val extra: Any?
    var spillState: Any? = null
    /**
     * The state fields hold constructor arguments in variants 0 to 3. Variant 4 overwrites them
     * and spillState to keep its mutation, mutex, block, receiver and guard across suspensions.
     */
    var firstState: Any? = null
    var secondState: Any? = null
    var thirdState: Any? = null
    var fourthState: Any? = null

    /**
     * Variant 3 constructor. channels goes into spillState because the four state fields already
     * hold resolving, assignments, message and picker.
     */
    constructor(
        context: Context,
        source: CacheSource,
        match: MatchRepository,
        callback: CategoryCallback,
        channels: MutableValue<*>,
        resolving: MutableValue<*>,
        assignments: MutableValue<*>,
        message: MutableValue<*>,
        picker: MutableValue<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // create and invokeSuspend read these slots in exactly this layout, so any reordering must
        // be mirrored in both.
        variant = 3
        subject = context
        owner = source
        payload = match
        extra = callback
        spillState = channels
        firstState = resolving
        secondState = assignments
        thirdState = message
        fourthState = picker
    }

    /**
     * Variant 1 constructor (rename). It keeps the previously selected category so the selection
     * can be refreshed with the new name.
     */
    constructor(
        repository: CategoryRepository,
        category: Category,
        newName: String,
        selected: Category?,
        categories: MutableValue<*>,
        selection: MutableValue<*>,
        message: MutableValue<*>,
        renameDialog: MutableValue<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 1
        owner = repository
        subject = category
        payload = newName
        extra = selected
        firstState = categories
        secondState = selection
        thirdState = message
        fourthState = renameDialog
    }

    /**
     * Variant 0 constructor (load). Here the selection holder is stored in subject and the
     * settings in extra.
     */
    constructor(
        repository: CategoryRepository,
        liveSource: LiveCategorySource,
        loading: MutableValue<*>,
        error: MutableValue<*>,
        categories: MutableValue<*>,
        settings: SelectionSettings,
        liveCategories: MutableValue<*>,
        selection: MutableValue<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 0
        owner = repository
        payload = liveSource
        firstState = loading
        secondState = error
        thirdState = categories
        extra = settings
        fourthState = liveCategories
        subject = selection
    }

    /**
     * Variant 4 constructor. fourthState stays null until create stores the coroutine scope in it.
     */
    constructor(
        priority: MutationPriority,
        guard: MutationGuard,
        block: SuspendBlock,
        receiver: BlockReceiver,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 4
        subject = priority
        owner = guard
        payload = block
        extra = receiver
    }

    /**
     * Variant 2 constructor (delete). The delete dialog holder goes into subject because the four
     * state fields are taken.
     */
    constructor(
        repository: CategoryRepository,
        category: Category,
        selected: Category?,
        categories: MutableValue<*>,
        liveCategories: MutableValue<*>,
        selection: MutableValue<*>,
        message: MutableValue<*>,
        deleteDialog: MutableValue<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 2
        owner = repository
        payload = category
        extra = selected
        firstState = categories
        secondState = liveCategories
        thirdState = selection
        fourthState = message
        subject = deleteDialog
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The new instance starts with label 0 and a Unit result, so the first pass through
        // invokeSuspend runs the label 0 path.
        return (create(continuation as Continuation<*>, scope) as CategoryLambda).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>, scope: Any?): Continuation<*> {
        // Each branch passes the slots back in the argument order of the matching constructor,
        // rebuilding the same variant around the new continuation.
        return when (variant) {
            0 -> CategoryLambda(
                owner as CategoryRepository,
                payload as LiveCategorySource,
                firstState as MutableValue<*>,
                secondState as MutableValue<*>,
                thirdState as MutableValue<*>,
                extra as SelectionSettings,
                fourthState as MutableValue<*>,
                subject as MutableValue<*>,
                continuation
            )
            1 -> CategoryLambda(
                owner as CategoryRepository,
                subject as Category,
                payload as String,
                extra as Category?,
                firstState as MutableValue<*>,
                secondState as MutableValue<*>,
                thirdState as MutableValue<*>,
                fourthState as MutableValue<*>,
                continuation
            )
            2 -> CategoryLambda(
                owner as CategoryRepository,
                payload as Category,
                extra as Category?,
                firstState as MutableValue<*>,
                secondState as MutableValue<*>,
                thirdState as MutableValue<*>,
                fourthState as MutableValue<*>,
                subject as MutableValue<*>,
                continuation
            )
            3 -> CategoryLambda(
                subject as Context,
                owner as CacheSource,
                payload as MatchRepository,
                extra as CategoryCallback,
                spillState as MutableValue<*>,
                firstState as MutableValue<*>,
                secondState as MutableValue<*>,
                thirdState as MutableValue<*>,
                fourthState as MutableValue<*>,
                continuation
            )
            else -> {
                val lambda = CategoryLambda(
                    subject as MutationPriority,
                    owner as MutationGuard,
                    payload as SuspendBlock,
                    extra as BlockReceiver,
                    continuation
                )
                // Only variant 4 keeps the scope, because its label 0 path reads the Job from the
                // scope's coroutine context.
                lambda.fourthState = scope
                lambda
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var fetched: Any?
                if (label == 2) {
                    OutcomeChecks.throwOnFailure(result)
                    fetched = Outcome.unbox(result)
                } else {
                    // Only labels 0, 1 and 2 are valid in this branch.
                    if (label != 0 && label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var failed = false
                    val target: MutableValue<List<Category>>
                    var loaded: Any? = null
                    // Label 1 resumes after loadCategories. Here a failure in the result only sets
                    // failed instead of propagating.
                    if (label == 1) {
                        target = spillState as MutableValue<List<Category>>
                        try {
                            OutcomeChecks.throwOnFailure(result)
                            loaded = result
                        } catch (e: Exception) {
                            failed = true
                        }
                    } else {
                        // First entry: turn loading on and clear any previous error before
                        // loading.
                        OutcomeChecks.throwOnFailure(result)
                        (firstState as MutableValue<Boolean>).value = true
                        (secondState as MutableValue<String?>).value = null
                        target = thirdState as MutableValue<List<Category>>
                        try {
                            // The target holder is spilled so that the label 1 path can find it
                            // after the coroutine resumes.
                            spillState = target
                            label = 1
                            loaded = (owner as CategoryRepository).loadCategories(this)
                            if (loaded === suspended) return suspended
                        } catch (e: Exception) {
                            failed = true
                        }
                    }
                    // If the loaded value is not a List, the cast throws, and that also counts as
                    // a failure.
                    if (!failed) {
                        try {
                            target.value = loaded as List<Category>
                        } catch (e: Exception) {
                            failed = true
                        }
                    }
                    // A failed category load leaves an empty list behind
                    if (failed) {
                        (thirdState as MutableValue<List<Category>>).value = emptyList()
                    }
                    // Live categories come from the shared cache when present, else from the source
                    val liveSource = payload as LiveCategorySource
                    // select(key) and the read of entries both happen inside one synchronized
                    // block on the cache, so no other code synchronized on the cache runs between
                    // them.
                    val cache = LiveCategoryCaches.shared
                    val key = CacheKeys.forSource(liveSource)
                    val cachedEntries = synchronized(cache) {
                        cache.select(key)
                        cache.entries as List<*>?
                    }
                    // A cached list is used directly without suspending, so label is left at its
                    // current value.
                    if (cachedEntries != null) {
                        fetched = cachedEntries
                    } else {
                        // The spilled target is no longer needed. Label 2 makes the resumed call
                        // take the unboxing path at the top.
                        spillState = null
                        label = 2
                        fetched = liveSource.fetch(this)
                        if (fetched === suspended) return suspended
                    }
                }
                // Every path reaches this point with fetched holding one of three things: the
                // cached list, a direct fetch result, or an unboxed resumed value.
                val liveSource = payload as LiveCategorySource
                val settings = extra as SelectionSettings
                val liveCategories = fourthState as MutableValue<List<LiveCategory>>
                val loading = firstState as MutableValue<Boolean>
                val categories = thirdState as MutableValue<List<Category>>
                val selection = subject as MutableValue<Selection?>
                val error = secondState as MutableValue<String?>
                // Success path: refresh the cache, publish the live list, end loading, then choose
                // a selection.
                if (!Outcome.isFailure(fetched)) {
                    val list = fetched as List<LiveCategory>
                    val cache = LiveCategoryCaches.shared
                    val key = CacheKeys.forSource(liveSource)
                    synchronized(cache) {
                        cache.select(key)
                        // toList stores a separate copy in the cache rather than the list that is
                        // published below.
                        cache.entries = list.toList()
                    }
                    liveCategories.value = list
                    loading.value = false
                    val saved = settings.lastSelection
                    // The selection is chosen in this order: the restored saved selection, then
                    // the first live category, then the first regular category, otherwise null.
                    // For example, with no saved selection, an empty live list and categories [A],
                    // the result is CategorySelection(A).
                    var chosen: Selection? = if (saved != null) CategorySelections.restore(saved, list, categories.value) else null
                    if (chosen == null) {
                        val firstLive = list.firstOrNull()
                        chosen = if (firstLive != null) {
                            LiveSelection(firstLive)
                        } else {
                            val firstCategory = categories.value.firstOrNull()
                            if (firstCategory != null) CategorySelection(firstCategory) else null
                        }
                    }
                    selection.value = chosen
                    // An error is shown only when neither list offered anything to select.
                    if (selection.value == null) {
                        error.value = "Aucune cat\u00e9gorie Live disponible."
                    }
                }
                // Failure path: loading still ends, and regular categories can still provide a
                // selection.
                val failure = Outcome.exceptionOrNull(fetched)
                if (failure != null) {
                    loading.value = false
                    if (categories.value.isNotEmpty()) {
                        val saved = settings.lastSelection
                        // The saved selection is restored against an empty live list because the
                        // live fetch failed. If nothing is restored, the first regular category is
                        // used.
                        var restored: Selection? = if (saved != null) CategorySelections.restore(saved, emptyList(), categories.value) else null
                        if (restored == null) {
                            restored = CategorySelection(categories.value.first())
                        }
                        selection.value = restored
                    } else {
                        // Without regular categories, the failure's message is shown, or the fixed
                        // default message if it has none.
                        error.value = failure.message ?: "Impossible de charger les cat\u00e9gories."
                    }
                }
                return Unit
            }
            1 -> {
                val message = thirdState as MutableValue<String?>
                val categories = firstState as MutableValue<List<Category>>
                val repository = owner as CategoryRepository
                val categoryId = (subject as Category).id
                val suspended = COROUTINE_SUSPENDED
                // Only labels 0, 1 and 2 are valid in the rename branch.
                if (label != 0 && label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 0 is the first entry, so the starting result is checked once.
                if (label == 0) {
                    OutcomeChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    val target: MutableValue<List<Category>>
                    // Label 2 resumes after the reload, with the holder that was spilled before
                    // suspending.
                    if (label == 2) {
                        target = spillState as MutableValue<List<Category>>
                        OutcomeChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        if (label == 1) {
                            OutcomeChecks.throwOnFailure(result)
                        } else {
                            // label is set to 1 before the call, so a resumed rename continues
                            // straight to the reload.
                            val newName = payload as String
                            label = 1
                            if (repository.renameCategory(categoryId, newName, this) === suspended) return suspended
                        }
                        // The categories holder is spilled for the label 2 resume.
                        spillState = categories
                        label = 2
                        loaded = repository.loadCategories(this)
                        if (loaded === suspended) return suspended
                        target = categories
                    }
                    target.value = loaded as List<Category>
                    // The renamed category is looked up by id in the reloaded list. The selection
                    // is replaced only when the selected category was the one renamed, so it shows
                    // the new name.
                    val renamed = categories.value.firstOrNull { it.id == categoryId }
                    if (renamed != null) {
                        val selected = extra as Category?
                        if (selected != null && selected.id == categoryId) {
                            (secondState as MutableValue<Selection?>).value = CategorySelection(renamed)
                        }
                    }
                    // The success message and closing the dialog happen only when both the rename
                    // and the reload succeed. Any exception keeps the dialog open and shows the
                    // exception's message or the default one.
                    message.value = "Cat\u00e9gorie renomm\u00e9e"
                    (fourthState as MutableValue<Any?>).value = null
                } catch (e: Exception) {
                    message.value = e.message ?: "Impossible de renommer la cat\u00e9gorie."
                }
                return Unit
            }
            2 -> {
                // The delete branch follows the same label 0, 1, 2 pattern as rename: delete, then
                // reload, then update the selection.
                val message = fourthState as MutableValue<String?>
                val categories = firstState as MutableValue<List<Category>>
                val repository = owner as CategoryRepository
                val category = payload as Category
                val categoryId = category.id
                val suspended = COROUTINE_SUSPENDED
                // Only labels 0, 1 and 2 are valid in the delete branch.
                if (label != 0 && label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    OutcomeChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    val target: MutableValue<List<Category>>
                    if (label == 2) {
                        target = spillState as MutableValue<List<Category>>
                        OutcomeChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        if (label == 1) {
                            OutcomeChecks.throwOnFailure(result)
                        } else {
                            label = 1
                            val database = repository.database
                            val ownerId = repository.ownerId
                            val handle = database.handle
                            // The delete runs through DatabaseRunner with a CategoryStatement
                            // built from the category id and the repository's ownerId, on the
                            // database handle. The flags are passed as given.
                            val deleted = DatabaseRunner.perform(this, CategoryStatement(0, categoryId, ownerId), handle, false, true)
                            if (deleted === suspended) return suspended
                        }
                        // The categories holder is spilled so the label 2 resume can write the
                        // reloaded list.
                        spillState = categories
                        label = 2
                        loaded = repository.loadCategories(this)
                        if (loaded === suspended) return suspended
                        target = categories
                    }
                    // The selection fallback below reads the reloaded list, so the reloaded list
                    // must be stored first.
                    target.value = loaded as List<Category>
                    val selected = extra as Category?
                    // The deleted category was selected: fall back to the first live or regular category
                    if (selected != null && selected.id == categoryId) {
                        val selection = thirdState as MutableValue<Selection?>
                        val firstLive = (secondState as MutableValue<List<LiveCategory>>).value.firstOrNull()
                        val next: Selection? = if (firstLive != null) {
                            LiveSelection(firstLive)
                        } else {
                            val firstCategory = categories.value.firstOrNull()
                            if (firstCategory != null) CategorySelection(firstCategory) else null
                        }
                        selection.value = next
                    }
                    // The name comes from the category captured in payload, so it is still
                    // available after the row is deleted.
                    message.value = "Cat\u00e9gorie \"" + category.name + "\" supprim\u00e9e"
                    (subject as MutableValue<Any?>).value = null
                } catch (e: Exception) {
                    // A failure in the delete, the reload or the selection update shows a fixed
                    // message and leaves the delete dialog open.
                    message.value = "Impossible de supprimer la cat\u00e9gorie."
                }
                return Unit
            }
            3 -> {
                // channels was stored in spillState by the variant 3 constructor, not spilled
                // during a suspension.
                val channels = spillState as MutableValue<List<Any?>>
                val event = (payload as MatchRepository).event
                val suspended = COROUTINE_SUSPENDED
                val resolvedRaw: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    OutcomeChecks.throwOnFailure(result)
                    resolvedRaw = result
                } else {
                    OutcomeChecks.throwOnFailure(result)
                    label = 1
                    resolvedRaw = ChannelResolver.resolve(subject as Context, owner as CacheSource, event, channels.value, this)
                    if (resolvedRaw === suspended) return suspended
                }
                val resolved = resolvedRaw as ChannelResult?
                (firstState as MutableValue<Any?>).value = null
                if (resolved != null) {
                    val assignments = secondState as MutableValue<Map<String, ChannelResult>>
                    val value = assignments.value
                    val eventId = event.info.id
                    // A new map object is always assigned. An empty map becomes a single-entry
                    // map; otherwise a LinkedHashMap copy keeps the existing order, and an
                    // existing entry for the same event id is replaced.
                    assignments.value = if (value.isEmpty()) {
                        mapOf(eventId to resolved)
                    } else {
                        LinkedHashMap(value).apply { put(eventId, resolved) }
                    }
                    (extra as CategoryCallback).invoke(resolved.channel, channels.value)
                } else {
                    val value = channels.value
                    // When nothing resolved, suggestions for the broadcaster are searched among
                    // the loaded channels, with 24 passed as given. If any are found, the user is
                    // asked to pick a channel and the picker opens with this event; otherwise the
                    // message names the broadcaster.
                    val empty = SearchTextUtils.suggestions(event.broadcaster, value, 24).isEmpty()
                    val message = thirdState as MutableValue<String?>
                    if (!empty) {
                        message.value = "Programme non identifi\u00e9 automatiquement. Choisissez la cha\u00eene une fois pour ce match."
                        (fourthState as MutableValue<Any?>).value = event
                    } else {
                        message.value = "Aucune cha\u00eene " + event.broadcaster.name + " trouv\u00e9e chez ce fournisseur."
                    }
                }
                return Unit
            }
            else -> {
                // Variant 4 runs the block while it holds the guard's mutex, with its Mutation
                // recorded as the guard's current one. Every exit clears that slot and unlocks.
                var guard = owner as MutationGuard
                val suspended = COROUTINE_SUSPENDED
                val mutation: Mutation
                val mutex: SuspendMutex
                val outcome: Any?
                if (label == 2) {
                    guard = firstState as MutationGuard
                    mutex = spillState as SuspendMutex
                    mutation = fourthState as Mutation
                    try {
                        OutcomeChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        try {
                            val current = guard.current
                            // The loop retries compareAndSet until it clears the slot or the slot
                            // holds a different mutation, which is then left in place.
                            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                            }
                        } finally {
                            mutex.unlock(null)
                        }
                        throw e
                    }
                    outcome = result
                } else {
                    val block: CategoryCallback
                    val receiver: Any?
                    if (label == 1) {
                        guard = thirdState as MutationGuard
                        receiver = secondState as BlockReceiver
                        block = firstState as CategoryCallback
                        mutex = spillState as SuspendMutex
                        mutation = fourthState as Mutation
                        OutcomeChecks.throwOnFailure(result)
                    } else if (label == 0) {
                        OutcomeChecks.throwOnFailure(result)
                        val scope = fourthState as CoroutineScope
                        val priority = subject as MutationPriority
                        // The scope must have a Job in its context; otherwise the !! throws before
                        // anything is claimed or locked.
                        mutation = Mutation(priority, scope.coroutineContext[Job]!!)
                        // The mutation is claimed before waiting for the lock.
                        guard.claim(mutation)
                        val lockable = guard.mutex
                        mutex = lockable
                        block = payload as SuspendBlock
                        receiver = extra as BlockReceiver
                        // Everything needed after the lock is spilled before suspending on lock.
                        fourthState = mutation
                        spillState = mutex
                        firstState = block
                        secondState = receiver
                        thirdState = guard
                        label = 1
                        if (lockable.lock(this) === suspended) return suspended
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Before the block runs, only what is needed for cleanup is kept, and the
                    // block and receiver references are cleared.
                    val blockResult = try {
                        fourthState = mutation
                        spillState = mutex
                        firstState = guard
                        secondState = null
                        thirdState = null
                        label = 2
                        block.invoke(receiver, this)
                    } catch (e: Throwable) {
                        try {
                            val current = guard.current
                            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                            }
                        } finally {
                            mutex.unlock(null)
                        }
                        throw e
                    }
                    // If the block suspends, cleanup happens when the coroutine resumes at label
                    // 2.
                    if (blockResult === suspended) return suspended
                    outcome = blockResult
                }
                // Release the mutation slot unless another mutation took it, then unlock
                try {
                    val current = guard.current
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // The mutex is unlocked only after the slot is released, whether the block
                // returned directly or through a resume.
                mutex.unlock(null)
                return outcome
            }
        }
    }
}
