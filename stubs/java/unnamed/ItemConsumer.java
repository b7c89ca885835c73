// Stand-in for a media3 Consumer of list items.
package unnamed;

public interface ItemConsumer {
    void accept(Object item);
}
