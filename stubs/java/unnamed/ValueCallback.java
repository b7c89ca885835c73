// Stand-in for Function1 modifier callback, under the app's renamed name.
package unnamed;

public interface ValueCallback {
}
