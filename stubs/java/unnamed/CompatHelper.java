// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig helper (pre-API 28 signature reader), under the app's renamed name.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class CompatHelper {
    public CompatHelper(int variant, boolean flag) {
    }

    /** The signing signatures of a package, as PackageInfo.signatures gives them. */
    @SuppressWarnings("deprecation")
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
