// Stand-in for the Compose runtime Composer.Empty sentinel: the one instance behind every sentinel alias.
package unnamed;

public final class ComposerEmptyValue extends Lock implements EmptyMarker, SlotMarker, EmptySlot, EmptySentinel, Brushes, CommonValue, EmptyValue, GradientSupport {
    public static final ComposerEmptyValue INSTANCE_VALUE = new ComposerEmptyValue();

    private ComposerEmptyValue() {
        super(0, false);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
