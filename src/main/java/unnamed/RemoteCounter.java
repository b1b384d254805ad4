/*
 * Binder interface that reads an int value and compares with another instance; each call can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCounter extends IInterface {

    int getValue() throws RemoteException;

    boolean compareWith(RemoteCounter remoteCounter) throws RemoteException;
}
