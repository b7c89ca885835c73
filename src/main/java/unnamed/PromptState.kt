package unnamed

/**
 * Next-episode prompt and autoplay countdown: whether it is shown, what raised it (AUTO, PAUSED
 * or ENDED), seconds left, the active flag and whether playback is near its end.
 */
data class PromptState(
    @JvmField val enabled: Boolean,
    @JvmField val mode: PlaybackState,
    @JvmField val secondsLeft: Int,
    @JvmField val active: Boolean,
    @JvmField val nearEnd: Boolean,
) {
    companion object {
        /**
         * Copy of state with the given values; each set mask bit (1 enabled, 2 mode, 4 seconds,
         * 8 active, 16 nearEnd) keeps the state's own value instead.
         */
        @JvmStatic
        fun copy(state: PromptState, enabled: Boolean, mode: PlaybackState?, secondsLeft: Int, mask: Int): PromptState =
            PromptState(
                if (mask and 1 != 0) state.enabled else enabled,
                if (mask and 2 != 0 || mode == null) state.mode else mode,
                if (mask and 4 != 0) state.secondsLeft else secondsLeft,
                state.active,
                state.nearEnd,
            )
    }
}

/** The autoplay countdown state is the next-episode prompt state. */
typealias TriState = PromptState

/** The autoplay mode is the prompt trigger, a playback state. */
typealias AutoPlayMode = PlaybackState

/** The autoplay countdown's action is the end-of-playback action. */
typealias AutoPlayAction = PlaybackAction
