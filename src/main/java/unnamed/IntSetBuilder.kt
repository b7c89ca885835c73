/*
 * Plays one of two roles depending on the constructor used. With no arguments it collects int keys
 * into a SparseBooleanArray and hands them to an IntSet once, after which flag marks it as built.
 * With a TransferState and flag true it acts as a scroll connection that passes leftover scroll
 * and fling to that owner.
 */
package unnamed

import android.util.SparseBooleanArray

class IntSetBuilder : ScrollConnection {
    val array: Any
    var flag: Boolean

    constructor() {
        this.array = SparseBooleanArray()
        this.flag = false
    }

    constructor(value: String, flag: Boolean) {
        this.flag = flag
        this.array = value
    }

    constructor(value: TransferState, flag: Boolean) {
        this.array = value
        this.flag = flag
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (flag) {
            val owner = (array as TransferState)
            // Leftover scroll reaches the owner only while it is not already scrolling; otherwise
            // 0 is reported.
            if (!owner.state.isScrolling()) {
                return owner.toOffsetValue(owner.reverse(owner.state.dispatchDelta(owner.reverse(owner.toFloatValue(available)))))
            }
        }
        return 0L
    }

    fun add(key: Int) {
        // After build has set flag, these checks reject further adds and builds, so the array held
        // by the IntSet is not changed by this builder.
        Checks.checkState(!flag)
        (array as SparseBooleanArray).append(key, true)
    }

    fun build(): IntSet {
        Checks.checkState(!flag)
        flag = true
        return IntSet(array as SparseBooleanArray)
    }

    override suspend fun onPostFling(consumed: Long, available: Long): TimeResult {
        var remaining = 0L
        if (flag) {
            val owner = (array as TransferState)
            if (!owner.ready) {
                remaining = owner.fling(available).value
            }
            // When the owner is ready, remaining stays 0, so the whole available amount is passed
            // to subtract as consumed.
            remaining = TimeResult.subtract(available, remaining)
        }
        return TimeResult(remaining)
    }
}
