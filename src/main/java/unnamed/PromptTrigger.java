package unnamed;

/** What raised the next-episode prompt. */
public enum PromptTrigger {
    PAUSED,
    AUTO,
    ENDED
}
