// Stand-in for interface implemented by PagedGridInfo, under the app's renamed name.
package unnamed;

public interface BeyondBoundsInfo {
}
