// Stand-in for platform text input host with field view, under the app's renamed name.
package unnamed;

public interface TextInputHost {
    android.view.View getView();

    /** Starts input for the session; suspends (continuation last) while the session is open. */
    Object startInput(Object session, Object continuation);
}
