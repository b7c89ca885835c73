package unnamed;

import kotlin.jvm.functions.Function0;

/** Poster cards of the films grids. */
public final class PosterCards {
    private PosterCards() {
    }

    /**
     * A focusable film card, drawn by PanelComponents.showMediaCard: the poster (else the title's
     * initial), the title, the subtitle, "VU" for a finished film or the progress of a started one.
     * OK runs onClick; gaining the focus runs onFocus.
     */
    public static void card(String title, String subtitle, String posterUrl, boolean dimmed, long overlay, boolean finished, Float fraction,
            Function0 onClick, Function0 onFocus, UiModifier modifier, UiComposer composer, int changed) {
        BooleanSupplier click = new BooleanSupplier() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        BooleanSupplier focus = new BooleanSupplier() {
            @Override
            public Object invoke() {
                return onFocus.invoke();
            }
        };
        PanelComponents.showMediaCard(title, subtitle, posterUrl, dimmed, overlay, finished, fraction, click, focus, (ItemStateLogger) modifier, (Composer) composer, changed);
    }
}
