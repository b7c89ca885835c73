// Stand-in for merged lambda BoxBuilder, under the app's renamed name.
package unnamed;

public class BoxBuilder {
    public BoxBuilder() {
    }
    public BoxBuilder(Object p0, Object p1) {
    }
}
