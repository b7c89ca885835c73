package unnamed;

import android.os.Build;

import kotlin.Unit;

/**
 * Result of the settings page where the user lets the app install packages (update screen):
 * installing ends; when the permission is still missing the screen says so and shows an error.
 */
public final class InstallResultCallback implements ChannelCountCallback {
    public final AppInfoProvider appInfo;
    public final MutableValue errorState;
    public final MutableValue installingState;
    public final MutableValue statusState;
    public final int variant;

    public InstallResultCallback(AppInfoProvider appInfo, MutableValue errorState, MutableValue installingState, MutableValue statusState, int variant) {
        this.appInfo = appInfo;
        this.errorState = errorState;
        this.installingState = installingState;
        this.statusState = statusState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object result) {
        this.installingState.setValue(Boolean.FALSE);
        boolean allowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || this.appInfo.packageManager.canRequestPackageInstalls();
        if (allowed) {
            this.errorState.setValue(null);
            this.statusState.setValue("L'APK officiel est t\u00e9l\u00e9charg\u00e9 depuis le serveur SAMPLE.");
        } else {
            this.statusState.setValue("Autorisez Orbit Player \u00e0 installer la mise \u00e0 jour.");
        }
        return Unit.INSTANCE;
    }
}
