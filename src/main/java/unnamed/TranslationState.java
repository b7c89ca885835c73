package unnamed;

/** Smart Pause translation of the heard phrase: TranslationIdle (running), TranslatedState, UnavailableTranslation, PassRequired. */
public abstract class TranslationState {
}
