package unnamed

/** Result of FlowCollectorTask.collect(): the session that ran and why it stopped. */
data class SessionOutcome(val inFlight: Session, val stopReason: StopReason)
