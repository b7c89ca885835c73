// Stand-in for androidx.emoji2's API 28 DefaultEmojiCompatConfig helper (SigningInfo reader), under the app's renamed name.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public class CompatHelperApi28 extends CompatHelper {
    public CompatHelperApi28(int variant, boolean flag) {
        super(variant, flag);
    }

    /** The APK content signers from SigningInfo; none when the package reports no signing info. */
    @Override
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return info == null ? new Signature[0] : info.getApkContentsSigners();
    }
}
