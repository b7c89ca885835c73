// Stand-in for Placeable painter param of DrawBlock, under the app's renamed name.
package unnamed;

public interface MeasuredChild {
}
