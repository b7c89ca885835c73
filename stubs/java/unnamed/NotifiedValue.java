// Stand-in for the renamed value that is notified with f(int) before it is handed on.
package unnamed;

public interface NotifiedValue {
    void f(int event);
}
