// Stand-in for the renamed scroll bounds holder: current position and maximum.
package unnamed;

public final class ScrollBounds {
    public MutableFloatState value = new MutableFloatState();
    public MutableFloatState maxValue = new MutableFloatState();
}
