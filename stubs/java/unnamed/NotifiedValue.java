// Stand-in for the renamed value that is notified with notifyEvent(int) before it is handed on.
package unnamed;

public interface NotifiedValue {
    void notifyEvent(int event);
}
