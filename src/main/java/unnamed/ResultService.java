/*
 * Binder interface that returns a wrapped result object and an int status code; both calls may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ResultService extends IInterface {
    IObjectWrapper getResult() throws RemoteException;

    int getStatusCode() throws RemoteException;
}
