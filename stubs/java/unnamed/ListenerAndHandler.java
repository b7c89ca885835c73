// Stand-in for media3 MediaSourceEventListener.EventDispatcher.ListenerAndHandler.
package unnamed;

public final class ListenerAndHandler {
    public final android.os.Handler handler;
    public final SourceEventListener listener;

    public ListenerAndHandler(android.os.Handler handler, SourceEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
