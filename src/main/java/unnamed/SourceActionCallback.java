/*
 * Runs the given action on the source captured at construction; whether that means use or modify
 * depends only on the Function1 passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sources screen actions on the selected source: 0 "Utiliser cette source", 1 "Modifier". */
public final class SourceActionCallback implements Function0 {
    public final SourceProfile selected;
    public final Function1 action;
    public final int variant;

    public SourceActionCallback(SourceProfile selected, Function1 action, int variant) {
        this.selected = selected;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // With no source selected, invoking does nothing.
        if (selected != null) {
            action.invoke(selected);
        }
        return Unit.INSTANCE;
    }
}
