// Stand-in for Placeable painter param of DrawBlock, under the app's renamed name.
package unnamed;

public interface MeasuredChild {
    default Object getParentData() { return null; }
    default Modifier2 measure(Object p0) { return null; }
}
