/*
 * Takes fused location provider callbacks over Binder and sends each one to a ServiceCallback
 * method by transaction code. Code 1 reads a StatusParcelResult and passes it to onEvent, code 2
 * calls onStop, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.internal.location.zzc;

public abstract class FusedLocationCallbackStub extends BinderStub implements ServiceCallback {
   public FusedLocationCallbackStub() {
      super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
   }

   @Override
   public final boolean dispatchTransact(int action, Parcel parcel) {
      if (action != 1) {
         if (action != 2) {
            return false;
         } else {
            this.onStop();
            return true;
         }
      } else {
         StatusParcelResult result = (StatusParcelResult)zzc.zza(parcel, StatusParcelResult.CREATOR);
         zzc.zzd(parcel);
         this.onEvent(result);
         return true;
      }
   }
}
