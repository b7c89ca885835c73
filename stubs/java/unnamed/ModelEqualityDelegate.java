// Stand-in for coil AsyncImageModelEqualityDelegate field of ImageInput, under the app's renamed name.
package unnamed;

public interface ModelEqualityDelegate {
    int hashCodeOf(Object model);
    boolean isEquivalent(Object a, Object b);
}
