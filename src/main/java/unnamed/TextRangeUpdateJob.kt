/*
 * Runs a suspend action along one of two paths, fixed by the constructor used. Mode 1 looks up a
 * selection for a query and applies it to a TextState. Mode 0 connects a session and runs a
 * Deferred with an action callback and an error callback. Fields that a mode does not use stay
 * null, and each path checks its own fields with requireNotNull.
 */
package unnamed

internal class TextRangeUpdateJob private constructor(
    private val mode: Int,
    private val timeoutMillis: Long,
    private val source: DataSource?,
    private val query: String?,
    private val range: TextRange?,
    private val owner: TextState?,
    private val layout: LayoutResolver?,
    private val deferred: Deferred?,
    private val session: SessionHandle?,
    private val sessionOwner: Owner?,
    private val coroutineJob: CoroutineJob?,
) : suspend (Any?) -> Unit {

    constructor(
        source: DataSource,
        query: String,
        timeoutMillis: Long,
        range: TextRange?,
        owner: TextState,
        layout: LayoutResolver,
    ) : this(1, timeoutMillis, source, query, range, owner, layout, null, null, null, null)

    constructor(
        deferred: Deferred,
        session: SessionHandle,
        sessionOwner: Owner,
        timeoutMillis: Long,
        coroutineJob: CoroutineJob,
    ) : this(0, timeoutMillis, null, null, null, null, null, deferred, session, sessionOwner, coroutineJob)

    override suspend fun invoke(receiver: Any?) {
        if (mode == 0) {
            runDeferred(receiver)
        } else {
            runSuggest()
        }
    }

    private suspend fun runDeferred(receiver: Any?) {
        val deferred = requireNotNull(deferred)
        val session = requireNotNull(session)
        val sessionOwner = requireNotNull(sessionOwner)
        // The connected session is stored on the deferred before runWith starts the callbacks.
        deferred.session = session.connect(sessionOwner, timeoutMillis)
        // The receiver must be a ResponseData; any other value throws ClassCastException at the
        // cast.
        val actionCallback = ActionCallback(
            session,
            deferred,
            requireNotNull(coroutineJob),
            receiver as ResponseData,
        )
        val discardCallback = ErrorCallback(session, deferred, sessionOwner, 3)
        deferred.runWith(actionCallback, discardCallback)
    }

    private suspend fun runSuggest() {
        val layout = requireNotNull(layout)
        val query = requireNotNull(query)
        val owner = requireNotNull(owner)
        val impl = source as DataSourceImpl
        // timeoutMillis is also read as a TextRange here; an empty query or an unspecified range
        // produces no selection, so the method returns without changes.
        val selection = if (query.isEmpty() || TextRange(timeoutMillis).isUnspecified) {
            null
        } else {
            impl.scope.collectWithin(
                CoroutineTask(impl, SelectionSuggestContinuation(timeoutMillis, null, impl, query), null),
            )
        }
        if (selection == null) {
            return
        }
        // The selection's start and end are mapped to layout offsets and then merged into a single
        // range value.
        val startOffset = layout.offsetAt(selection.start)
        val endOffset = layout.offsetAt(selection.end)
        val updatedRange = RangeMath.merge(startOffset, endOffset)
        // A result equal to the current range is not a change, so the listener is not notified.
        if (TextRange(updatedRange) == range) {
            return
        }
        // Apply only if the text and layout are still the ones the lookup ran for.
        if (owner.current().value.text != query || layout !== owner.layout) {
            return
        }
        // The listener sees the new state before owner.range is updated to the merged range.
        owner.listener.onChanged(TextState.create(owner.current().value, updatedRange))
        owner.range = TextRange(updatedRange)
    }
}
