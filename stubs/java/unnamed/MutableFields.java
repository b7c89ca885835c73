// Stand-in for SemanticsPropertyReceiver/SemanticsConfiguration, under the app's renamed name.
package unnamed;

public interface MutableFields {
    default Object put(Object p0, Object p1) { return null; }
}
