// Stand-in for the persistent-list base (kotlin.collections.AbstractList shape) under the app's renamed name.
package unnamed;

public abstract class AbstractListBase extends AbstractReadOnlyList {
    public AbstractListBase(int unused) {
        super(unused);
    }
}
