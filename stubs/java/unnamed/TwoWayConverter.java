// Stand-in for TwoWayConverter, under the app's renamed name.
package unnamed;

public interface TwoWayConverter {
}
