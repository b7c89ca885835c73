// Stand-in for the text context-menu data node (a modifier node with a value) under the app's renamed name.
package unnamed;

public class ContextMenuDataNode {
    public Object value;
}
