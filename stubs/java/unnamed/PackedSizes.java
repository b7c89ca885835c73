// Stand-in for Compose UI's packed IntSize equality, as RenderNodeLayer compares sizes, under the app's renamed name.
package unnamed;

public interface PackedSizes {
    static boolean areEqual(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }
}
