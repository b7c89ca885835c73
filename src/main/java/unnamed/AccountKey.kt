package unnamed

/** Identifies a catalogue account: a hash of its secret, the server and the user name. */
data class AccountKey(val keyHash: Int, val server: String, val user: String)
