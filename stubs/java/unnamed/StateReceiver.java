// Stand-in for modifier node interface implemented by StateNotifier, under the app's renamed name.
package unnamed;

public interface StateReceiver {
}
