// Stand-in for a reference to the state of a loader.
package unnamed;

public final class StateRef {
    public Object value;

    public StateRef(Object value) {
        this.value = value;
    }
}
