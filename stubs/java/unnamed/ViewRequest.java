// Stand-in for predicate lambda, under the app's renamed name.
package unnamed;

public class ViewRequest {
    public ViewRequest() {
    }
    public ViewRequest(Object p0, Object p1, Object p2) {
    }
}
