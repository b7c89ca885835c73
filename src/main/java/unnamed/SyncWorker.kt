package unnamed

/**
 * The app's build gave one name to several owners, so this carries the members of each: a worker
 * that runs a synchronisation pass (sync, execute, fetchAll), and the audio route receiver's owner
 * (media3's AudioCapabilitiesReceiver: the devices, attributes and preferred device it reports
 * from, and update with the new capabilities).
 */
abstract class SyncWorker {
    /** The audio attributes and preferred output device capabilities are computed for. */
    @JvmField
    var attributes: Any? = null

    @JvmField
    var preferredDevice: Any? = null

    /** One synchronisation pass. */
    abstract suspend fun sync(): Any?

    /** A pass for a request, with its flags. */
    abstract suspend fun sync(request: Any?, flags: Int): Any?

    abstract suspend fun execute(request: Any?, flags: Int): Any?

    /** Fetches everything the pass needs. */
    abstract suspend fun fetchAll(): Any?

    /** The audio output devices connected now. */
    abstract fun listDevices(): List<*>

    /** Takes the capabilities computed after an audio route change. */
    abstract fun update(support: AudioSupport)
}
