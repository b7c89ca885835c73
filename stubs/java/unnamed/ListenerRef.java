// Stand-in for the listener an audio sink reports to.
package unnamed;

public final class ListenerRef {
    public final Object target;

    public ListenerRef(Object target) {
        this.target = target;
    }
}
