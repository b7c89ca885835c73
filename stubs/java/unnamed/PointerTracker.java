// Stand-in for tracker with activeId, under the app's renamed name.
package unnamed;

public interface PointerTracker {
}
