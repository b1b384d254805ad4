package unnamed;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends BinderStub implements ServiceCallback {
   public FusedLocationCallbackStub() {
      super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
   }

   /**
    * Code 1 reads one typed result and requires the parcel to be fully consumed before onEvent
    * runs; code 2 calls onStop; any other code returns false.
    */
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
         StatusParcelResult result = (StatusParcelResult)ParcelUtils.readTypedObject(parcel, StatusParcelResult.CREATOR);
         ParcelUtils.enforceNoDataAvail(parcel);
         this.onEvent(result);
         return true;
      }
   }
}
