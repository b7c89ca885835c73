// Stand-in for ClosedFloatingPointRange for SliderNode range, under the app's renamed name.
package unnamed;

public interface ValueRange {
}
