// Stand-in for arg type checked, under the app's renamed name.
package unnamed;

public interface LayoutContext {
}
