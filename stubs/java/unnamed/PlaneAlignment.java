// Stand-in for compose Alignment, under the app's renamed name.
package unnamed;

public interface PlaneAlignment {
}
