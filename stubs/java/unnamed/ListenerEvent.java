// Stand-in for media3 ListenerSet.Event: an event run against one listener.
package unnamed;

public interface ListenerEvent {
    void dispatch(Object listener);
}
