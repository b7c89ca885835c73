// Stand-in for AwaitPointerEventScope, under the app's renamed name.
package unnamed;

public class PointerScope {
    public PointerScope() {
    }
}
