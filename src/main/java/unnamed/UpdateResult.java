package unnamed;

import java.io.File;

/** A downloaded update: the APK file and the version it carries. */
public final class UpdateResult {
    public final File file;
    public final String versionName;
    public final long versionCode;

    public UpdateResult(File file, String versionName, long versionCode) {
        this.file = file;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
