// Stand-in for Constraints value class box ConstraintsBox, under the app's renamed name.
package unnamed;

public class ConstraintsBox {
    public ConstraintsBox() {
    }
    public ConstraintsBox(Object p0) {
    }
}
