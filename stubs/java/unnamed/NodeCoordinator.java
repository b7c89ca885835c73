// Stand-in for compose NodeCoordinator, under the app's renamed name.
package unnamed;

public class NodeCoordinator {
    public FocusModifier focusModifier;
    public Object size;
    public MeasuredBox wrapped;
    public NodeCoordinator() {
    }
    public Object drawInto(Object p0, Object p1) { return null; }
    public Object getHead() { return null; }

    /** Nothing is placed in the stand-in host: every position is the origin. */
    public long positionInRoot(long relative) { return 0L; }
}
