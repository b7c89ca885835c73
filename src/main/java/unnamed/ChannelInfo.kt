package unnamed

/**
 * The manifest of a sports pack as it is imported: pack id (title), version (number), season
 * (detail), territory (extra), generation time (note) and the pack's sha256 (key).
 */
class ChannelInfo(
    val title: String,
    val number: Int,
    val detail: String,
    val extra: String,
    val note: String,
    val key: String,
)
