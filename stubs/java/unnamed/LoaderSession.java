// Stand-in for a loader session: a load handle, the pending load, and a restart.
package unnamed;

public final class LoaderSession {
    public Object handle;
    public Object pending;
    public int restarts;

    /** Asks for the load again. */
    public void restart() {
        this.restarts++;
    }
}
