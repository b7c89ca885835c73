// Stand-in for ChainedResult, under the app's renamed name.
package unnamed;

public class ChainedResult {
    public Object value;
    public ChainedResult() {
    }
    public ChainedResult(Object p0, Object p1) {
    }
}
