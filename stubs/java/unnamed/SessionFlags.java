// Stand-in for static boolean enabled gate for text input session task, under the app's renamed name.
package unnamed;

public interface SessionFlags {
    /** Whether the session task runs beside an input session. */
    boolean enabled = false;
}
