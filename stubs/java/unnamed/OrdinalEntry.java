// Stand-in for an enum-like base class (name and ordinal) under the app's renamed name.
package unnamed;

public class OrdinalEntry {
    public final String name;
    public final int ordinal;

    public OrdinalEntry(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
