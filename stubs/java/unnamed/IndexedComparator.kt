// Stand-in for a merged Kotlin comparator (compareBy { ... }, told apart by variant) under the app's renamed name.
package unnamed

class IndexedComparator(private val variant: Int) : Comparator<Any?> {
    /** Variant 18: guide programmes by start time, earliest first. */
    override fun compare(a: Any?, b: Any?): Int = when (variant) {
        18 -> compareValues((a as EpgProgram).startTime, (b as EpgProgram).startTime)
        else -> throw NoWhenBranchMatchedException()
    }
}
