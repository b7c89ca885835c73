// Stand-in for Measurable, under the app's renamed name.
package unnamed;

public interface Painter {
    default Modifier2 measure(Object p0) { return null; }
}
