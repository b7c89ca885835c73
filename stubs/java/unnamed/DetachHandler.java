// Stand-in for listener with onDetached, under the app's renamed name.
package unnamed;

public interface DetachHandler {
    default Object onDetached() { return null; }
}
