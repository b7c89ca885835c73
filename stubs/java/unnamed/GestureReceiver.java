// Stand-in for PointerInputScope-like receiver of awaitGestures, under the app's renamed name.
package unnamed;

public interface GestureReceiver {
}
