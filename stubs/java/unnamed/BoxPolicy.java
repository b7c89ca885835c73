// Stand-in for type of result of boxPolicy/measurePolicy, under the app's renamed name.
package unnamed;

public interface BoxPolicy {
}
