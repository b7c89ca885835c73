package unnamed

/**
 * Comparators by variant. 17: Learn language entries, most media first, then by name.
 * 29: guide programmes, latest start first.
 */
class EntryComparator(private val variant: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (variant) {
        17 -> {
            val first = a as LanguageEntry
            val second = b as LanguageEntry
            if (first.count != second.count) second.count.compareTo(first.count) else first.label.compareTo(second.label)
        }
        else -> (b as Callback).start.compareTo((a as Callback).start)
    }
}
