package unnamed

/** The details a catalogue shows for the focused film or series; duration is null for a series. */
data class MediaDetails(
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val genre: String?,
    @JvmField val releaseDate: String?,
    @JvmField val duration: String?,
    /** The films screen's hero image and rating; null when the details carry none. */
    @JvmField val imageUrl: String? = null,
    @JvmField val rating: Double? = null,
)
