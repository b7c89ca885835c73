// Stand-in for androidx.room.MultiInstanceInvalidationService.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;

/**
 * The service that relays table invalidations between processes sharing a database. This app
 * opens each database in one process, so it binds nothing; clientNames maps client ids to the
 * database names they registered.
 */
public class MultiInstanceInvalidationService extends Service {
    public final HashMap<Integer, String> clientNames = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
