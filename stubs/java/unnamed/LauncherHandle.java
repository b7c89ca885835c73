// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the app's renamed name.
package unnamed;

/** The launcher a composable remembers: launching goes to the registered launcher it holds. */
public final class LauncherHandle extends ResultLauncher {
    public final ResultLauncher launcher;
    public final ActivityContract contract;

    public LauncherHandle(ResultLauncher launcher, ActivityContract contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        this.launcher.launch(input);
    }
}
