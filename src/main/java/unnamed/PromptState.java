package unnamed;

/** Next-episode prompt: shown, what raised it, countdown seconds, active flag, and whether playback is near its end. */
public final class PromptState {
    public final boolean shown;
    public final PromptTrigger trigger;
    public final int seconds;
    public final boolean active;
    public final boolean nearEnd;

    public PromptState(boolean shown, PromptTrigger trigger, int seconds, boolean active, boolean nearEnd) {
        this.shown = shown;
        this.trigger = trigger;
        this.seconds = seconds;
        this.active = active;
        this.nearEnd = nearEnd;
    }

    /**
     * Copy of state with the given values; each set mask bit (1 shown, 2 trigger, 4 seconds, 8
     * active, 16 nearEnd) keeps the state's own value instead.
     */
    public static PromptState copy(PromptState state, boolean shown, PromptTrigger trigger, int seconds, int mask) {
        return new PromptState(
                (mask & 1) != 0 ? state.shown : shown,
                (mask & 2) != 0 ? state.trigger : trigger,
                (mask & 4) != 0 ? state.seconds : seconds,
                state.active,
                state.nearEnd);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PromptState)) {
            return false;
        }
        PromptState o = (PromptState) other;
        return shown == o.shown && trigger == o.trigger && seconds == o.seconds && active == o.active && nearEnd == o.nearEnd;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shown, trigger, seconds, active, nearEnd);
    }
}
