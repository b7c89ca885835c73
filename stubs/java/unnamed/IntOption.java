// Stand-in for an int-valued option object (value class box).
package unnamed;

public class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
