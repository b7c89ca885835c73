package unnamed

/**
 * SortComparator2 under the names its callers use: 17 orders Learn language entries, most media
 * first; 18 guide programmes, earliest start first; 29 (the default) latest start first.
 */
typealias EntryComparator = SortComparator2
typealias IndexedComparator = SortComparator2
