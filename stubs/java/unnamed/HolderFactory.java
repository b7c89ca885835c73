// Stand-in for the Compose saveable rememberSaveableStateHolder factory lambda.
package unnamed;

/** Variant 10 makes a new SaveableStateHolder. */
public final class HolderFactory implements Thunk {
    public HolderFactory(int variant) {
    }

    @Override
    public Object invoke() {
        return new StateHolderImpl();
    }
}
