// Stand-in for child delegate with measureState.dirty flag, under the app's renamed name.
package unnamed;

public class NodeItem {
    public MeasureState measureState = new MeasureState();

    /** Measure state of the node: dirty asks for a new measure. */
    public static class MeasureState {
        public boolean dirty;
    }
    public NodeItem() {
    }
}
