// Stand-in for text context-menu anchor passed to ContextMenus.render, under the app's renamed name.
package unnamed;

public interface MenuAnchor {
}
