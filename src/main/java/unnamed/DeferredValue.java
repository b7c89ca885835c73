/*
 * Wraps one of three zero-argument actions on a PlayerViewModel, chosen by kind. Kind 0 calls
 * reset, kind 1 reports the view model's lastOffset, and any other kind reports the window
 * position of the layout coordinates held in its state; both offsets come back boxed in
 * OffsetValue.
 */
package unnamed;

public final class DeferredValue implements NullaryFunction {
    public final int kind;
    public final PlayerViewModel owner;

    public DeferredValue(final PlayerViewModel playerViewModel, final int kind) {
        this.kind = kind;
        this.owner = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.owner.reset();
                return VoidResult.INSTANCE;
            }
            case 1: {
                final PlayerViewModel owner = this.owner;
                final long j = owner.lastOffset;
                return new OffsetValue(j);
            }
            default: {
                final PlayerViewModel owner2 = this.owner;
                final LayoutCoordinatesRef coordinates = (LayoutCoordinatesRef) owner2.coordinatesState.getValue();
                long position;
                // The local origin 0 is converted into window space; a null coordinates value
                // yields the unspecified position below instead of throwing.
                if (coordinates != null) {
                    position = coordinates.toWindowPosition(0L);
                }
                else {
                    // both packed coordinates are NaN: position unspecified
                    position = 9205357640488583168L;
                }
                return new OffsetValue(position);
            }
        }
    }
}
