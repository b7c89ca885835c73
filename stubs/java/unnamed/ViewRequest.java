// Stand-in for predicate lambda, under the app's renamed name.
package unnamed;

public class ViewRequest {
    public ViewRequest() {
    }
}
