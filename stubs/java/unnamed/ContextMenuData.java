// Stand-in for foundation TextContextMenuData, under the app's renamed name.
package unnamed;

public interface ContextMenuData {
}
