// Stand-in for constraint-layout chain reference, under the app's renamed name.
package unnamed;

public interface ChainBuilder {
    default Object linkEnd(Object p0) { return null; }
    default Object linkStart(Object p0) { return null; }
}
