// Stand-in for androidx.activity.result.ActivityResultLauncher<Intent> (as a type), under the app's renamed name.
package unnamed;

/** Starts its contract with an input; LauncherHandle is one. */
public interface IntentLauncher {
    void launch(Object input);
}
