// Stand-in for alignment captured in ListContentLambda, under the app's renamed name.
package unnamed;

public class CursorConfig extends TextState {
    public CursorConfig() {
    }
}
