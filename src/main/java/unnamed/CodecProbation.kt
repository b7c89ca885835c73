package unnamed

/** The source a decoder is on probation for (CodecProbationCoroutine). */
typealias PlaybackActivity = MediaSource

/** How the probation names the source: its id. */
val MediaSource.label: String
    get() = id

