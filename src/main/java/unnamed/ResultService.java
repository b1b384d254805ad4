package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface, so either getter can throw RemoteException across the process boundary.
 */
public interface ResultService extends IInterface {
    RemoteResult getResult() throws RemoteException;

    int getStatusCode() throws RemoteException;
}
