// Stand-in for the value type ResultProvider hands out (no members are used).
package unnamed;

public interface ResultValue {
}
