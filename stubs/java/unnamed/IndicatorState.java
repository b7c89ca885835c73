// Stand-in for scroll indicator state holder, under the app's renamed name.
package unnamed;

public class IndicatorState {
    public IndicatorState() {
    }
    public IndicatorState(Object p0) {
    }
}
