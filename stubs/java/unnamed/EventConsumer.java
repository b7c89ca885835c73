// Stand-in for a media3 Consumer of listener events.
package unnamed;

public interface EventConsumer {
    void accept(Object listener);
}
