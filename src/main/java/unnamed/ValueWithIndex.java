/*
 * Pairs a ValueHolder with an int index; both fields are final.
 */
package unnamed;

public class ValueWithIndex {
    public final ValueHolder value;
    public final int index;

    public ValueWithIndex(ValueHolder value, int index) {
        this.value = value;
        this.index = index;
    }
}
