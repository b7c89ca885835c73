// Stand-in for the Compose runtime DerivedState key type.
package unnamed;

public interface DerivedValue {
}
