// Stand-in for the Compose UI ContentObserver that signals changes of the animator duration
// scale setting, under the app's renamed name.
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ScaleObserver extends ContentObserver {
    public final BufferedMessageChannel channel;

    public ScaleObserver(BufferedMessageChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    /** Each change queues one message; the reader then reads the setting again. */
    @Override
    public void onChange(boolean selfChange, Uri uri) {
        channel.trySend(Unit.INSTANCE);
    }
}
