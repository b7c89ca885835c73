/*
 * Runs one of two calendar effects, chosen by variant. Variant 7 loads the source's live channels
 * through liveChannelsTask into the given states, and any other value hands the card to
 * onCardShown. Each constructor fills only its own fields and leaves the rest null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The calendar's effects: variant 7 loads the source's live channels; the card variant tells the
 * list that a card is on screen.
 */
class CalendarEffect : suspend (CoroutineScope) -> Unit {
    val variant: Int
    val card: MatchRepository?
    val entry: MediaItem?
    val alias: ChannelResult?
    val onCardShown: Function1<Any?, Any?>?
    val source: CacheSource?
    val loading: State<*>?
    val warning: State<*>?
    val channels: MutableValue<*>?

    @Suppress("UNCHECKED_CAST")
    constructor(card: MatchRepository, entry: MediaItem, alias: ChannelResult?, onCardShown: Function1<*, *>, continuation: Continuation<*>?) {
        variant = 0
        this.card = card
        this.entry = entry
        this.alias = alias
        this.onCardShown = onCardShown as Function1<Any?, Any?>
        source = null
        loading = null
        warning = null
        channels = null
    }

    /**
     * Only variant 7 makes invoke use the fields set here.
     */
    constructor(source: CacheSource, loading: State<*>, warning: State<*>, channels: MutableValue<*>, continuation: Continuation<*>?, variant: Int) {
        this.variant = variant
        card = null
        entry = null
        alias = null
        onCardShown = null
        this.source = source
        this.loading = loading
        this.warning = warning
        this.channels = channels
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 7) {
            // The states are cast to their mutable, typed forms so that the load can write
            // loading, warning and channels.
            liveChannelsTask(source!!, loading as MutableValue<Boolean>, warning as MutableValue<String?>, channels as MutableValue<List<*>>)
        } else {
            // Passes the card itself, not entry or alias.
            onCardShown!!.invoke(card)
        }
    }
}
