/*
 * Implements a two-argument setter whose behavior depends on variant. Variant 0 passes a Boolean
 * to setEnabled on the binder's delegate, and every other variant passes a DeviceConfig, wrapped
 * in LocationSourceAdapter, to the remote setConfig. Both forward to a remote object, rethrow
 * RemoteException as RuntimeRemoteException, and return Unit.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MapPropertySetter extends Lambda implements Function2 {
   public final int variant;

   public final RemoteCountHolder service;

   public MapPropertySetter(RemoteCountHolder service, int variant) {
      // The arity is 2: the receiver scope and the value being set.
      super(2);
      this.variant = variant;
      this.service = service;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      switch(this.variant) {
      case 0: {
         SetterScope scope = (SetterScope)receiver;
         // Unboxing throws if the value is null.
         boolean enabled = (Boolean)value;
         Intrinsics.checkNotNullParameter(scope, "$this$set");
         RemoteBinder binder = this.service.getBinder();

         try {
            ((RemoteSettingsDelegate)binder.delegate).setEnabled(enabled);
         } catch (RemoteException e) {
            // RemoteException is checked and invoke cannot declare it, so it is rethrown unchecked
            // with the original as its cause.
            throw new RuntimeRemoteException(e);
         }

         return Unit.INSTANCE;
      }
      // Every variant other than 0 takes this branch, not only 1.
      default: {
         SetterScope scope = (SetterScope)receiver;
         DeviceConfig config = (DeviceConfig)value;
         Intrinsics.checkNotNullParameter(scope, "$this$set");
         RemoteCountHolder holder = this.service;

         try {
            // A null config is passed on as null rather than wrapped in LocationSourceAdapter.
            if (config == null) {
               holder.remote.setConfig(null);
            } else {
               holder.remote.setConfig(new LocationSourceAdapter(config));
            }
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
