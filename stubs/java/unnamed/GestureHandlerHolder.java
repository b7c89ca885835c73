// Stand-in for holder captured in PlayerTaskCoroutine variant, under the app's renamed name.
package unnamed;

public interface GestureHandlerHolder {
}
