// Stand-in for static boxPolicy, under the app's renamed name.
package unnamed;

public interface BoxMeasurePolicies extends BoxKit {
}
