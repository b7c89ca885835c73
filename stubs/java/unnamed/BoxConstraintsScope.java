// Stand-in for BoxWithConstraintsScope, under the app's renamed name.
package unnamed;

public interface BoxConstraintsScope {
    default Object maxHeight() { return null; }
    default Object maxWidth() { return null; }
}
