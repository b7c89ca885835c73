// Stand-in for boxed Constraints with field long packed, under the app's renamed name.
package unnamed;

public class PackedConstraints {
    public Object packed;
    public PackedConstraints() {
    }
}
