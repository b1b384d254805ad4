/*
 * Binder interface for a remote peer that can compare itself with another peer and report a
 * version; both calls may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionedPeer extends IInterface {
    boolean matches(VersionedPeer other) throws RemoteException;

    int getVersion() throws RemoteException;
}
