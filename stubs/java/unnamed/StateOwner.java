// Stand-in for owner of StateRequester, under the app's renamed name.
package unnamed;

public class StateOwner {
    public Object detached;
    public boolean dirty;
    public boolean pending;
    public Object pendingTask;
    public Object updater;
    public StateOwner() {
    }
}
