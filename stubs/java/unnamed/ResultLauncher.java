// Stand-in for androidx.activity.result.ActivityResultLauncher under the app's renamed name.
package unnamed;

/** Launches its contract with an input; the result reaches the callback registered with it. */
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
