/*
 * Looks up the platform clipboard service from the given Context once, at construction, and keeps
 * it in a public final field for ClipboardProvider users.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ClipboardProvider {
    public final ClipboardManager clipboardManager;

    public ClipboardHolder(Context context) {
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        ClipboardManager manager = (ClipboardManager) systemService;
        this.clipboardManager = manager;
    }
}
