// Stand-in for a media3 Consumer of values.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
