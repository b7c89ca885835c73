package unnamed;

/** Smart Pause explanation state: ExplainIdle, ExplainLoading, ExplainFailed, ExplainLocked or ExplainReady. */
public abstract class PauseDefinition {
}
