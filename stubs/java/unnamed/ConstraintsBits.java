// Stand-in for Compose UI's Constraints.maxHeight and maxWidth of packed constraints, under the app's renamed name.
package unnamed;

public interface ConstraintsBits extends ConstraintsUtil {
    static int maxHeight(Object p0) { return ConstraintsUtil.maxHeight(p0); }
    static int maxWidth(Object p0) { return ConstraintsUtil.maxWidth(p0); }
}
