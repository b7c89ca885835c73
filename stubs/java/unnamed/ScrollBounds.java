// Stand-in for the renamed scroll bounds holder: current position and maximum.
package unnamed;

public final class ScrollBounds {
    public oa2 a = new oa2();
    public oa2 b = new oa2();
}
