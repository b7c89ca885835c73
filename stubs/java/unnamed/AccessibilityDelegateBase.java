// Stand-in for androidx.core.view.AccessibilityDelegateCompat under the app's renamed name.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

/** An accessibility delegate whose default for every call is the platform's own handling. */
public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public NodeProviderHolder getAccessibilityNodeProvider(View host) {
        android.view.accessibility.AccessibilityNodeProvider provider = this.originalDelegate.getAccessibilityNodeProvider(host);
        if (provider == null) {
            return null;
        }
        NodeProviderHolder holder = new NodeProviderHolder(0, false);
        holder.provider = provider;
        return holder;
    }

    /** Sends the event's type. */
    public void sendAccessibilityEvent(View host, AccessibilityEvent event) {
        this.originalDelegate.sendAccessibilityEvent(host, event.getEventType());
    }

    public void sendAccessibilityEventWithType(View host, int eventType) {
        this.originalDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.originalDelegate.sendAccessibilityEventUnchecked(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    /**
     * Every action goes straight to the platform delegate here, whereas androidx first tries the
     * actions registered in the host's action list and, if the platform declines, handles the
     * clickable-span action itself.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return this.originalDelegate.performAccessibilityAction(host, action, args);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.originalDelegate.onPopulateAccessibilityEvent(host, event);
    }
}
