// Stand-in for result of MeasurePolicies.rememberBox, under the app's renamed name.
package unnamed;

public interface ComponentContainer {
}
