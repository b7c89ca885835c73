package unnamed

/** The kind of video decoder in use, as the stall sampler logs it. */
enum class DecoderType {
    UNKNOWN,
    HARDWARE,
    SOFTWARE,
}
