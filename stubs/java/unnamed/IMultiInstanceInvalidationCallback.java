// Stand-in for androidx.room.IMultiInstanceInvalidationCallback (AIDL) under the app's renamed name.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A client told of the tables another process changed. */
public interface IMultiInstanceInvalidationCallback extends IInterface {
    void onInvalidation(String[] tables) throws RemoteException;
}
