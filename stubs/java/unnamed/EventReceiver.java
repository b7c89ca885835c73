// Stand-in for modifier node interface implemented by EventForwarder, under the app's renamed name.
package unnamed;

public interface EventReceiver {
}
