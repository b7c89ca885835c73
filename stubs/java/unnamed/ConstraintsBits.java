// Stand-in for static maxHeight, under the app's renamed name.
package unnamed;

public interface ConstraintsBits extends ConstraintsUtil {
}
