// Stand-in for a renamed one-argument consumer (Function1-like) of compose internals.
package unnamed;

public interface ValueReceiver {
    void accept(Object value);
}
