package unnamed;

/** Translation needs an active pass. */
public final class PassRequired extends TranslationState {
    public static final PassRequired INSTANCE = new PassRequired();

    private PassRequired() {
    }
}
