// Stand-in for animation constants, under the app's renamed name.
package unnamed;

public interface OffsetSpecs {
    Object CONVERTER = new Object();
    Object VISIBILITY_THRESHOLD = new Object();
}
