// Stand-in for animation constants, under the app's renamed name.
package unnamed;

public interface OffsetSpecs {
    ValueConverter CONVERTER = null;
    long VISIBILITY_THRESHOLD = 0L;
}
