// Stand-in for interface with applyTo, under the app's renamed name.
package unnamed;

public interface ActionItem {
    default Object applyTo(Object p0) { return null; }
}
