package unnamed

/** Shared key handlers of overlay panels. */
object OverlayKeyHandlers {
    /** Lets every key go on to the next handler. */
    @JvmField
    val passThrough: (Any?) -> Boolean = { false }
}
