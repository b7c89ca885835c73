// Stand-in for static rememberBox, under the app's renamed name.
package unnamed;

public interface MeasurePolicies {
}
