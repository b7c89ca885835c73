// Stand-in for NestedScrollConnection interface implemented by IntSetBuilder.kt, under the app's renamed name.
package unnamed;

public interface ScrollConnection {
}
