// Stand-in for SubcomposeMeasureScope interface, under the app's renamed name.
package unnamed;

public interface SubcomposeScope {
}
