package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content showing one label (home action chips). */
public final class LabelContent implements Function3 {
    public final String text;
    public final int variant;

    public LabelContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Toolkit.text(text, null, composer);
        return Unit.INSTANCE;
    }
}
