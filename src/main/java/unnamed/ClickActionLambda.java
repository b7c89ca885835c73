package unnamed;

import kotlin.Unit;

/**
 * Smart Pause explain button (variant 5): asks for the explanation only once the phrase is
 * translated and no explanation is loading, shown or locked (a failed one may be asked again).
 */
public final class ClickActionLambda implements BooleanSupplier {
    public final TranslationState translation;
    public final PauseDefinition explanation;
    public final BooleanSupplier onExplain;
    public final int variant;

    public ClickActionLambda(TranslationState translation, PauseDefinition explanation, BooleanSupplier onExplain, int variant) {
        this.translation = translation;
        this.explanation = explanation;
        this.onExplain = onExplain;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (translation instanceof TranslatedState
                && !(explanation instanceof ExplainLoading)
                && !(explanation instanceof ExplainReady)
                && !(explanation instanceof ExplainLocked)) {
            onExplain.invoke();
        }
        return Unit.INSTANCE;
    }
}
