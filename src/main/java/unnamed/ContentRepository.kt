package unnamed

/**
 * The account's live channels loaded again on rate limits and transient errors ([shared], see
 * fetchWithRetry in XtreamChannels.kt). The same class stands as the referential equality policy
 * that the lazy list's derived holders are built with ([policy]).
 */
class ContentRepository private constructor() : MutationPolicy {
    /** Same object only. */
    override fun equivalent(a: Any?, b: Any?): Boolean = a === b

    companion object {
        @JvmField
        val shared = ContentRepository()

        /** referentialEqualityPolicy. */
        @JvmField
        val policy = ContentRepository()
    }
}
