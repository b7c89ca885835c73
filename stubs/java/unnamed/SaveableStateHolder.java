// Stand-in for compose's SaveableStateHolder under the app's renamed name.
package unnamed;

public interface SaveableStateHolder {
    /** SaveableStateProvider: composes content for key. */
    void saveableStateProvider(Object key, Object content, Object composer, int changed);
}
