// Stand-in for the text layout result provider lambda ListContentLambda remembers for its text field scroll modifiers, under the app's renamed name.
package unnamed;

public class SizeComputedAction {
    public SizeComputedAction() {
    }
    public SizeComputedAction(Object p0, Object p1) {
    }
}
