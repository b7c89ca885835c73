// Stand-in for text context menu provider with data, under the app's renamed name.
package unnamed;

public interface ContextMenuSource {
}
