// Stand-in for the view animation TransitionHandler.createAnimation returns, under the app's renamed name.
package unnamed;

public class TransitionAnimation {
}
