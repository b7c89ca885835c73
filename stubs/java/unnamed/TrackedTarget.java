// Stand-in for coil Image/Bitmap value type stored weakly by add, under the app's renamed name.
package unnamed;

public interface TrackedTarget {
}
