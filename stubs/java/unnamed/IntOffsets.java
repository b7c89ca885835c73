// Stand-in for IntOffset packed-long math, under the app's renamed name.
package unnamed;

public interface IntOffsets {
}
