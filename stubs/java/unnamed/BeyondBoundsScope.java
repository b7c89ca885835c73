// Stand-in for scope object BeyondBoundsScope, under the app's renamed name.
package unnamed;

public class BeyondBoundsScope {
    public BeyondBoundsScope() {
    }
}
