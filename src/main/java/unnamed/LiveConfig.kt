package unnamed

/** How a live channel is opened again on reconnect: the request it was first opened with. */
class LiveConfig(@JvmField val request: Request) {
    /** The opening request; options are handed to each prepare unchanged. */
    class Request(@JvmField val options: Any?)
}
