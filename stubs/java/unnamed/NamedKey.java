// Stand-in for the metric key interface NamedMetric implements, under the app's renamed name.
package unnamed;

public interface NamedKey {
}
