// Stand-in for owner of StateRequester, under the app's renamed name.
package unnamed;

public class StateOwner {
    public boolean detached;
    public boolean dirty;
    public boolean pending;
    public Object pendingTask;
    public Updater updater;
    public StateOwner() {
    }

    /** What the owner's updates are scheduled on. */
    public interface Updater {
        void scheduleUpdate(int kind);
    }
}
