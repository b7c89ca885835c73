// Stand-in for TwoWayConverter type of OffsetSpecs.CONVERTER, under the app's renamed name.
package unnamed;

public interface ValueConverter extends TwoWayConverter {
}
