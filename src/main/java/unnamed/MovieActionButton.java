package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One action of a film's sheet: a focusable button showing the symbol and the label; OK runs onClick. */
public final class MovieActionButton {
    private MovieActionButton() {
    }

    public static void render(MovieAction action, ItemStateLogger modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1795032406);
        String text = action.symbol.isEmpty() ? action.label : action.symbol + "  " + action.label;
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            Toolkit.text(text, null, c);
            return Unit.INSTANCE;
        };
        Toolkit.surface(action.onClick, modifier, Boolean.TRUE, content, composer, 8);
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // LambdaWrapper case 16 calls render again with the same action and modifier.
            scope.block = new LambdaWrapper(changed, 16, action, modifier);
        }
    }
}
