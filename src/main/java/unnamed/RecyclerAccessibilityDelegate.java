/*
 * Routes accessibility calls for the item views of a RecyclerView. A per-view delegate stored in a
 * weak map takes precedence; otherwise the call goes to the superclass or to originalDelegate.
 * Node-info setup and action handling check first whether the RecyclerView is ready: no pending
 * adapter updates and a layout manager present. When it is not ready, item-level handling is
 * skipped.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerHolder recyclerHolder;
    /**
     * Keyed by host view. As a WeakHashMap, an entry goes away once its view is no longer strongly
     * reachable.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    public RecyclerAccessibilityDelegate(RecyclerHolder recyclerView) {
        this.recyclerHolder = recyclerView;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (itemDelegate != null) {
            return itemDelegate.dispatchPopulateAccessibilityEvent(host, event);
        }
        // With no item delegate, this method goes straight to originalDelegate rather than through
        // super.
        return originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final NodeProviderHolder getAccessibilityNodeProvider(View host) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (itemDelegate != null) {
            return itemDelegate.getAccessibilityNodeProvider(host);
        }
        return super.getAccessibilityNodeProvider(host);
    }

    @Override
    public final void sendAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.sendAccessibilityEvent(host, event);
        } else {
            super.sendAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        // The platform delegate receives the raw AccessibilityNodeInfo, while the layout manager
        // and the item delegate receive the compat wrapper around the same object.
        AccessibilityNodeInfo platform = info.info;
        RecyclerHolder holder = this.recyclerHolder;
        RecyclerView recyclerView = holder.recyclerView;
        RecyclerView sameRecyclerView = holder.recyclerView;
        View.AccessibilityDelegate platformDelegate = this.originalDelegate;
        // While recyclerView.hasPendingAdapterUpdates() is true or no layout manager is set, only the platform delegate
        // fills the info, and the layout manager is not consulted.
        if (recyclerView.hasPendingAdapterUpdates() || sameRecyclerView.getLayoutManager() == null) {
            platformDelegate.onInitializeAccessibilityNodeInfo(host, platform);
            return;
        }
        // The layout manager's onInitializeAccessibilityNodeInfoForItem call runs first. The item delegate, or else the platform
        // delegate, then fills the same info object.
        sameRecyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(host, info);
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.onInitializeAccessibilityNodeInfo(host, info);
        } else {
            platformDelegate.onInitializeAccessibilityNodeInfo(host, platform);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.sendAccessibilityEventUnchecked(host, event);
        } else {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The lookup uses the parent host, not the child that raised the event.
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (itemDelegate != null) {
            return itemDelegate.onRequestSendAccessibilityEvent(host, child, event);
        }
        return originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        RecyclerHolder holder = this.recyclerHolder;
        RecyclerView recyclerView = holder.recyclerView;
        RecyclerView sameRecyclerView = holder.recyclerView;
        // In the ready state, the item delegate (or super when there is none) gets the action
        // first; true is returned only when it handles the action, otherwise false.
        if (!recyclerView.hasPendingAdapterUpdates() && sameRecyclerView.getLayoutManager() != null) {
            AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(host);
            if (itemDelegate == null) {
                if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                }
            } else if (itemDelegate.performAccessibilityAction(host, action, args)) {
                return true;
            }
            ScrollState scrollState = sameRecyclerView.getLayoutManager().recyclerView.state;
            return false;
        }
        // Not ready: the action is left entirely to the superclass.
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void sendAccessibilityEventWithType(View host, int eventType) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.sendAccessibilityEventWithType(host, eventType);
        } else {
            super.sendAccessibilityEventWithType(host, eventType);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.onPopulateAccessibilityEvent(host, event);
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }
}
