/*
 * Composes two UnaryFunctions. apply runs the first and then the second on the same argument,
 * discards both results and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PairAction implements UnaryFunction {
    public final int getKind;
    public final UnaryFunction getAction1;
    public final UnaryFunction getAction2;

    public PairAction(UnaryFunction function1, UnaryFunction function12, int i) {
        getKind = i;
        getAction1 = function1;
        getAction2 = function12;
    }

    @Override
    public final Object apply(Object obj) {
        switch (getKind) {
            case 0:
                // Action1 always sees obj before action2, which matters if they share state.
                getAction1.apply(obj);
                getAction2.apply(obj);
                return UnitValue.INSTANCE;
            default:
                getAction1.apply(obj);
                getAction2.apply(obj);
                return UnitValue.INSTANCE;
        }
    }
}
