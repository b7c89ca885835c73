// Stand-in for enum {None, Selection?, Cursor} text toolbar/handle state, under the app's renamed name.
package unnamed;

public interface CursorMode {
    Object Cursor = new Object();
    Object None = new Object();
}
