/*
 * Chooses between two screens for a composable callback. Kind 0 renders CalendarScreen and any
 * other kind renders ReplayScreen; each gets the owner, the action, the supplier, the composer and
 * the same fixed changed value passed through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements BinaryFunction
{
    public final int kind;
    public final CategoryRequest owner;
    public final Function2 action;
    public final Function0 supplier;
    
    public DispatchAction(final CategoryRequest owner, final Function2 action, final Function0 supplier, final int changed, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
        this.supplier = supplier;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit a = VoidResult.INSTANCE;
        final Function0 supplier = this.supplier;
        final Function2 action = this.action;
        final CategoryRequest owner = this.owner;
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).getClass();
        // The owner must really be a CacheSource, and on the replay branch the action must be an
        // Action2, or the casts throw ClassCastException. The second argument must be a non-null
        // Integer.
        switch (kind) {
            case 0: {
                CalendarScreenKt.CalendarScreen((CacheSource) owner, action, supplier, (Composer) composer, ChangedFlags.update(433));
                return a;
            }
            default: {
                ReplayUi.ReplayScreen((CacheSource) owner, (Action2) action, supplier, composer, ChangedFlags.update(433));
                return a;
            }
        }
    }
}
