package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Poster cards of the films grids. */
public final class PosterCards {
    private PosterCards() {
    }

    /**
     * A focusable card: the poster, the title, the subtitle line, then "✓" for a finished film or a
     * progress bar for a started one. OK runs onClick; gaining the focus runs onFocus.
     */
    public static void card(String title, String subtitle, String posterUrl, boolean dimmed, long overlay, boolean finished, Float fraction,
            Function0 onClick, Function0 onFocus, UiModifier modifier, UiComposer composer, int changed) {
        Function1<Object, Object> focusWatcher = state -> {
            if (((FocusStateImpl) state).isFocused()) {
                onFocus.invoke();
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            Toolkit.image(ModifierImpl.element(EmptyModifier.none, "poster", posterUrl), c);
            Toolkit.text(title, null, c);
            Toolkit.text(subtitle, null, c);
            if (finished) {
                Toolkit.text("\u2713", null, c);
            } else if (fraction != null) {
                Toolkit.box(ModifierImpl.element(EmptyModifier.none, "progress", fraction), c);
            }
            return Unit.INSTANCE;
        };
        Toolkit.surface(onClick, BorderModifiers.onFocusState(modifier, focusWatcher), true, content, composer, 0);
    }
}
