// Stand-in for the label a NamedMetric names its values with, under the app's renamed name.
package unnamed;

public final class KeyLabel {
    public final String name;

    public KeyLabel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
