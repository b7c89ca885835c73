// Stand-in for the player's trace section markers, under the app's renamed name.
package unnamed

object TraceGate {
    /** Marks the section; nothing traces here. */
    @JvmStatic
    fun mark(section: Int) {
    }
}
