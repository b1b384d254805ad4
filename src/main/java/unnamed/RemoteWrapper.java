package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class RemoteWrapper {
   public final RemoteCounter remote;

   public RemoteWrapper(RemoteCounter remote) {
      super();
      Preconditions.checkNotNull(remote);
      this.remote = remote;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof RemoteWrapper)) {
         return false;
      } else {
         RemoteCounter delegate = this.remote;

         try {
            // Equality is decided by the remote side. A failed call surfaces as an unchecked
            // RuntimeRemoteException.
            boolean same = delegate.compareWith(((RemoteWrapper)other).remote);
            return same;
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }
   }

   @Override
   public final int hashCode() {
      RemoteCounter delegate = this.remote;

      try {
         // hashCode is also a remote call and can throw RuntimeRemoteException.
         int value = delegate.getValue();
         return value;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }
}
