package unnamed;

/** The translation service could not answer. */
public final class UnavailableTranslation extends TranslationState {
    public static final UnavailableTranslation INSTANCE = new UnavailableTranslation();

    private UnavailableTranslation() {
    }
}
