/*
 * Wraps a RemoteDelegate so that equals and hashCode are answered by the remote object. Each call
 * crosses the remote interface, and a RemoteException is rethrown as the unchecked
 * RuntimeRemoteException, so callers of equals or hashCode can get a runtime failure.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class RemoteDelegateWrapper
{
    public final RemoteDelegate remoteDelegate;

    @Override
    public final boolean equals(Object o) {
        // Null or any other type returns false without a remote call.
        if (!(o instanceof RemoteDelegateWrapper)) {
            return false;
        }
        try {
            return this.remoteDelegate.isEqualTo(((RemoteDelegateWrapper)o).remoteDelegate);
        }
        catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final int hashCode() {
        try {
            return this.remoteDelegate.remoteHashCode();
        }
        catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
    
    public RemoteDelegateWrapper(final RemoteDelegate remoteDelegate) {
        final ShimHolder shim = ShimHolder.INSTANCE;
        // A null delegate fails here, before any field is set.
        if (remoteDelegate == null) {
            throw new NullPointerException("delegate");
        }
        this.remoteDelegate = remoteDelegate;
        ArgumentChecks.requireNonNull(shim, "shim");
    }
}
