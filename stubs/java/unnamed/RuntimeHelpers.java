// Stand-in for grab-bag, under the app's renamed name.
package unnamed;

public interface RuntimeHelpers {
}
