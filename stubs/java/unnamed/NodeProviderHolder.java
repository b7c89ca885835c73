// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (merged with a factory holder) under the app's renamed name.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

import kotlin.jvm.functions.Function1;

/** Holds a platform node provider, or, as DensityScaleProvider uses it, the factory of an item. */
public final class NodeProviderHolder {
    public final int variant;
    public final boolean flag;
    public AccessibilityNodeProvider provider;
    public Function1 factory;

    public NodeProviderHolder(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }
}
