/*
 * Broadcast receiver whose work is fixed by kind. Kind 0 rebuilds a SyncWorker's audio support
 * from the intent and the worker's stored attributes, preferred device and device list. Any other
 * kind hands the context to the owner's executor as a RunnableTask.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.List;

public final class AudioRouteReceiver extends BroadcastReceiver {

    public final int kind;
    public final Object owner;
    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                SyncWorker syncWorker = (SyncWorker) owner;
                // The sticky broadcast delivered at registration is ignored, so only later
                // broadcasts cause an update.
                if (!isInitialStickyBroadcast()) {
                    List devices = syncWorker.listDevices();
                    syncWorker.update(AudioSupport.from(context, intent, (AudioAttrs) syncWorker.attributes, (AudioDeviceInfo) syncWorker.preferredDevice, devices));
                    return;
                }
                return;
            default:
                ((ExecutorHolder) owner).executor.execute(new RunnableTask(this, 22, context));
                return;
        }
    }

    public AudioRouteReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
