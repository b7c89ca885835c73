/*
 * Provides one shared ObjectList built with 0, and a fresh one on each call.
 */
package unnamed;

public abstract class SpecFactory {
    public static final ObjectList defaultInstance = new ObjectList(0);

    public static final ObjectList createInstance() {
        return new ObjectList();
    }
}
