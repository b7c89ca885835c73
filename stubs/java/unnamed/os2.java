// Stand-in for compose's SaveableStateRegistry under the app's renamed name.
package unnamed;

public interface os2 {
    /** canBeSaved */
    boolean d(Object value);
}
