package unnamed

/** The Xtream guide programme is the app's one programme class, [Callback]. */
typealias EpgProgram = Callback
