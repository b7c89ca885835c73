// Stand-in for AndroidUiDispatcher state of Choreographer frame waiter, under the app's renamed name.
package unnamed;

public interface UiDispatcher {
}
