package unnamed;

/**
 * The shared instance StreamType keeps as FACTORY; callers only reference it. variant is the
 * value StreamType builds it with.
 */
public final class StreamTypeFactory {
    public final int variant;

    public StreamTypeFactory(int variant) {
        this.variant = variant;
    }
}
