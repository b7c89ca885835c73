// Stand-in for the text field's key command applier: runs a KeyCommand over an EditBuffer; the stand-in maps no command, so nothing is applied.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class KeyCommandAction implements Function1 {
    public final KeyCommand command;

    public KeyCommandAction(KeyCommand command, KeyInputHandler handler, Object consumed, int variant) {
        this.command = command;
    }

    @Override
    public Object invoke(Object buffer) {
        return Unit.INSTANCE;
    }
}
