// Stand-in for value read by currentValueOf, under the app's renamed name.
package unnamed;

public interface LocalValue {
}
