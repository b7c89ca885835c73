// Stand-in for the owner of a loader: its state reference.
package unnamed;

public final class LoaderHost {
    public final StateRef stateRef;

    public LoaderHost(StateRef stateRef) {
        this.stateRef = stateRef;
    }
}
