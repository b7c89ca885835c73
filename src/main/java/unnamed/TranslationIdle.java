package unnamed;

/** Translation requested, no answer yet. */
public final class TranslationIdle extends TranslationState {
    public static final TranslationIdle INSTANCE = new TranslationIdle();

    private TranslationIdle() {
    }
}
