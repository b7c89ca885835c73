/*
 * Remote callback list for the invalidation service. When a registered client dies, it removes
 * that client's entry from the service's clientNames, using the Integer cookie supplied at
 * registration.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface callback, Object cookie) {
        ((IMultiInstanceInvalidationCallback) callback).getClass();
        // The cookie must not be null, because getClass throws NullPointerException for null. The
        // cast below also requires the cookie to be an Integer.
        cookie.getClass();
        this.service.clientNames.remove((Integer) cookie);
    }
}
