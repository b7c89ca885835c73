package unnamed

/** Told when the selected live channel row has been scrolled to and activated. */
fun interface ActivationListener {
    fun onActivated()
}
