// Stand-in for the renamed scroll bounds holder: current position and maximum.
package unnamed;

public final class ScrollBounds {
    public MutableFloatState a = new MutableFloatState();
    public MutableFloatState b = new MutableFloatState();
}
