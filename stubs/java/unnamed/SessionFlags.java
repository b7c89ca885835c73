// Stand-in for the boolean gate CoroutineBody checks before launching its text input session task; false here, under the app's renamed name.
package unnamed;

public interface SessionFlags {
    /** Whether the session task runs beside an input session. */
    boolean enabled = false;
}
