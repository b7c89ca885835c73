// Stand-in for BoxWithConstraintsScope, under the app's renamed name.
package unnamed;

public interface BoxConstraintsScope {
    default int maxHeight() { return 0; }
    default int maxWidth() { return 0; }
}
