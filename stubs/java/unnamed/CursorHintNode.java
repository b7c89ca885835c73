// Stand-in for text field cursor/handle modifier node ctor, under the app's renamed name.
package unnamed;

public class CursorHintNode {
    public CursorHintNode() {
    }
}
