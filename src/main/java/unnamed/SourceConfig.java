package unnamed;

import android.content.Context;

/** Where a device-server request goes: the app context and the server's base URL. */
public final class SourceConfig {
    public final Context context;
    public final String serverUrl;

    public SourceConfig(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }
}
