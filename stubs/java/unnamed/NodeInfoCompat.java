// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the app's renamed name.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps the platform node info. */
public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
