// Stand-in for pending classification holder, under the app's renamed name.
package unnamed;

public interface ClassifierSource {
    default boolean hasValue() { return false; }
    default Object set(Object p0) { return null; }
}
