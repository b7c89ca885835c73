/*
 * Yields, through a sequence builder, the elements of a list linked by index inside the store's
 * arrays. It starts at storage.head and, before each element is yielded, writes that element's
 * index into destination.value. Int.MAX_VALUE marks the end. Before each suspension, the locals
 * are copied into fields so that the next resume, label 1, can rebuild them and continue from the
 * saved next index.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendIndexIterator(val origin: LinkedStore, val destination: IndexRef, continuation: Continuation<Any?>?) :
    DescribableNode(continuation),
    Function2<Any?, Any?, Any?> {
    var sink: IndexRef? = null
    var source: LinkedStore? = null
    var words: LongArray? = null
    var position = 0
    var label = 0
    /**
     * Holds the builder receiver handed to create. It is read back as the builder on every step.
     */
    var pending: Any? = null
    override fun invoke(o: Any?, o1: Any?): Any? {
        val builder = o as SequenceBuilder
        return (create(o1 as Continuation<*>, builder) as SuspendIndexIterator).invokeSuspend(Unit)
    }

    override fun create(continuation: kotlin.coroutines.Continuation<*>, n: Any?): kotlin.coroutines.Continuation<*> {
        val b1 = SuspendIndexIterator(origin, destination, continuation as Continuation<Any?>)
        b1.pending = n
        return b1
    }

    override fun invokeSuspend(
        o: Any?,
    ): Any? {
        val builder: SequenceBuilder
        val sinkRef: IndexRef
        val store: LinkedStore
        val index: Int
        val longArray: LongArray
        when (this.label) {
            0 -> {
                ResultChecker.throwOnFailure(o)
                builder = this.pending as SequenceBuilder
                store = this.origin
                val storage = store.storage
                // The links array is taken once at the start and reused from the words field.
                // Elements, however, are read from store.storage on each step.
                longArray = storage.links
                index = storage.head
                sinkRef = this.destination
            }

            1 -> {
                index = this.position
                longArray = this.words!!
                store = this.source!!
                sinkRef = this.sink!!
                builder = this.pending as SequenceBuilder
                ResultChecker.throwOnFailure(o)
            }

            else -> {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each call yields at most one element. An empty list, whose head is Int.MAX_VALUE,
        // finishes on the first step without yielding.
        if (index != Int.MAX_VALUE) {
            // the index of the following entry is kept in bits 31..61 of the entry's word
            val next = (longArray[index] shr 31 and 0x7fffffffL).toInt()
            // Set before the yield, so the consumer sees the index of the element it is receiving.
            sinkRef.value = index
            val element = store.storage.elements[index]
            this.pending = builder
            this.sink = sinkRef
            this.source = store
            this.words = longArray
            // The following index is saved, not the current one, so a resume continues one step
            // further along the list.
            this.position = next
            this.label = 1
            builder.yieldValue(this, element)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
