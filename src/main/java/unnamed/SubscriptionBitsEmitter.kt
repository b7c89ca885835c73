/*
 * Yields every explicit id from source.ids, then one id for each set bit of the low and high
 * words, lowest bit first. For example, base 100 with low 0b101 yields 100 and 102.
 */
package unnamed

class SubscriptionBitsEmitter(
    private val source: SubscriptionBits
) {
    // Low bits map to base..base+63, high bits to base+64..base+127.
    suspend fun SequenceScope<Long>.emitAll() {
        source.ids?.forEach { yield(it) }
        // A zero word has no set bits, so its 64-step scan is skipped.
        if (source.low != 0L) {
            repeat(64) { bit ->
                if ((source.low and (1L shl bit)) != 0L) {
                    yield(source.base + bit)
                }
            }
        }
        if (source.high != 0L) {
            repeat(64) { bit ->
                if ((source.high and (1L shl bit)) != 0L) {
                    yield(source.base + 64 + bit)
                }
            }
        }
    }
}
