package unnamed

/** How the live stream fares: playing normally, being reconnected after a stall or error, or given up. */
enum class StreamHealth {
    HEALTHY,
    RECOVERING,
    FAILED,
}

/** The same health, under the name the stall sampler uses. */
typealias HealthState = StreamHealth
