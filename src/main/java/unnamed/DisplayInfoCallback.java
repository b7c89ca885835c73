/*
 * Telephony display-info listener that forwards each change to its NetworkTypeMonitor as a reduced
 * type code.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeMonitor getOwner;

    public DisplayInfoCallback(NetworkTypeMonitor monitor) {
        this.getOwner = monitor;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 become 10, and every other value becomes 5, so the monitor
        // only ever sees these two codes.
        this.getOwner.updateNetworkType((overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? 10 : 5);
    }
}
