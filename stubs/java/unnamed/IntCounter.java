// Stand-in for kotlin.jvm.internal.Ref.IntRef under the app's renamed name (also remembered as a plain int cell).
package unnamed;

public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }

    public int currentValue() {
        return value;
    }
}
