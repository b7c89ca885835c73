// Stand-in for SemanticsPropertyReceiver, under the app's renamed name.
package unnamed;

public interface SemanticsReceiver {
    default Object set(Object p0, Object p1) { return null; }
}
