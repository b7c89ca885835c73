// Stand-in for Compose's packed Color equality (Color.equals), as MovieAction compares accents, under the app's renamed name.
package unnamed;

public interface PackedLongs {
    static boolean areEqual(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }
}
