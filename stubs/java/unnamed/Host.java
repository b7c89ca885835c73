// Stand-in for kotlinx.coroutines.android.HandlerContext under the app's renamed name.
package unnamed;

import android.os.Handler;

/** A dispatcher's handler; delayed resumptions are posted to it and removed on cancellation. */
public final class Host {
    public final Handler handler;

    public Host(Handler handler) {
        this.handler = handler;
    }
}
