// Stand-in for the closer FocusRestorer calls before it arms the focus restore, under the app's renamed name.
package unnamed;

public interface ViewCloser {
    void close();
}
