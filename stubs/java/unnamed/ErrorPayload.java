// Stand-in for payload of StateMismatchException thrown by SwipeSettleAction, under the app's renamed name.
package unnamed;

public interface ErrorPayload {
}
