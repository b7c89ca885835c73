// Stand-in for compose Alignment interface, under the app's renamed name.
package unnamed;

public interface BoxAlignment {
    default long align(Object p0, Object p1, Object p2) { return 0L; }
}
