// Stand-in for BoxWithConstraints scope BoundedScope, under the app's renamed name.
package unnamed;

public class BoundedScope {
    public BoundedScope() {
    }
}
