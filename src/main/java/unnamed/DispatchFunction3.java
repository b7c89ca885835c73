/*
 * Routes one database callback to one of six handlers on a SwitchCallbacks owner. The handler is
 * chosen by the switchId fixed at construction, and it receives the database and the stored
 * argument list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DispatchFunction3 implements UnaryFunction {
    public final int switchId;
    public final SwitchCallbacks owner;
    public final List args;

    public DispatchFunction3(SwitchCallbacks owner, List args, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final Object apply(Object value) {
        int subscriptionId = this.switchId;
        Unit unit = NoResult.INSTANCE;
        List args = this.args;
        SwitchCallbacks cb = this.owner;
        SupportDatabase db = (SupportDatabase) value;
        // Ids 0 to 4 go to the sixth, fourth, first, third and fifth handlers in that order. Any
        // other id, negative ones included, falls to the second handler.
        switch (subscriptionId) {
            case 0:
                cb.sixthHandler.handle(db, args);
                return unit;
            case 1:
                cb.fourthHandler.handle(db, args);
                return unit;
            case 2:
                cb.firstHandler.handle(db, args);
                return unit;
            case 3:
                cb.thirdHandler.handle(db, args);
                return unit;
            case 4:
                cb.fifthHandler.handle(db, args);
                return unit;
            default:
                cb.secondHandler.handle(db, args);
                return unit;
        }
    }
}
