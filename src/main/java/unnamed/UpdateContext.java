package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/** What the update download needs: the app context, and the check of the downloaded APK. */
public class UpdateContext {
    public final Context context;
    public final PackageManager packageManager;

    public UpdateContext(Context context) {
        this.context = context.getApplicationContext();
        this.packageManager = this.context.getPackageManager();
    }

    /**
     * Reads the APK's package and version: it must be this app and newer than the installed
     * version, else UpToDateException; an unreadable or foreign APK is a NonRetryableException.
     */
    public UpdateResult loadPackage(File apk) throws Exception {
        PackageInfo archive = packageManager.getPackageArchiveInfo(apk.getPath(), 0);
        if (archive == null) {
            throw new NonRetryableException("Le fichier téléchargé n'est pas une application valide.");
        }
        if (!context.getPackageName().equals(archive.packageName)) {
            throw new NonRetryableException("Cette mise à jour n'est pas destinée à cette application.");
        }
        PackageInfo installed = packageManager.getPackageInfo(context.getPackageName(), 0);
        long newCode = versionCode(archive);
        if (newCode <= versionCode(installed)) {
            throw new UpToDateException(installed.versionName != null ? installed.versionName : String.valueOf(versionCode(installed)));
        }
        return new UpdateResult(apk, archive.versionName != null ? archive.versionName : String.valueOf(newCode), newCode);
    }

    @SuppressWarnings("deprecation")
    private static long versionCode(PackageInfo info) {
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }
}
