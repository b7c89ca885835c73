// Stand-in for text edit DeleteSurroundingTextCommand-like DeleteRange, under the app's renamed name.
package unnamed;

public class DeleteRange {
    public DeleteRange() {
    }
    public DeleteRange(Object p0, Object p1) {
    }
}
