// Stand-in for coil AsyncImageModelEqualityDelegate field of ImageInput, under the app's renamed name.
package unnamed;

public interface ModelEqualityDelegate {
    default int hashCodeOf(Object p0) { return 0; }
    default Object isEquivalent(Object p0, Object p1) { return null; }
}
