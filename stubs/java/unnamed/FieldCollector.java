// Stand-in for Kotlin collector FieldCollector, under the app's renamed name.
package unnamed;

public class FieldCollector {
    public FieldCollector() {
    }
    public FieldCollector(Object p0) {
    }
}
