/*
 * Binder interface with two remote calls: one reads a version number, the other registers another
 * instance of this interface as a listener; both may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteDeviceInterface extends IInterface {
   int getVersion() throws RemoteException;

   boolean registerListener(RemoteDeviceInterface listener) throws RemoteException;
}
