// Stand-in for compose's SaveableStateRegistry under the app's renamed name.
package unnamed;

public interface SaveableStateRegistry {
    /** canBeSaved */
    boolean canBeSaved(Object value);
}
