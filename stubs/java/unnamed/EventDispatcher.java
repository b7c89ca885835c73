// Stand-in for media3 AudioRendererEventListener.EventDispatcher: the handler events go through.
package unnamed;

public final class EventDispatcher {
    public final android.os.Handler handler;

    public EventDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
