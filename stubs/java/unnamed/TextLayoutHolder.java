// Stand-in for TextLayoutState holder param of selectionUpdateTask, under the app's renamed name.
package unnamed;

public interface TextLayoutHolder {
}
