package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed app as the update screen shows it: its package information (version name). */
public final class AppInfoProvider extends UpdateContext {
    public AppInfoProvider(Context context) {
        super(context);
    }

    public PackageInfo packageInfo() throws PackageManager.NameNotFoundException {
        return this.packageManager.getPackageInfo(this.context.getPackageName(), 0);
    }
}
