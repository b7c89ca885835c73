package unnamed

/** Why a playback session collection ended: an END event was seen, or the flow just finished. */
enum class StopReason {
    BoundReached,
    Finished,
}
