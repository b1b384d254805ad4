/*
 * Runs one of two tasks picked by the kind given at construction. Kind 0 calls e() and then j on
 * the owner's a. Every other kind fetches the app instance id, as its log messages say, and its
 * finally block always delivers the outcome with the extra object as tq8.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzia;
import com.google.android.gms.measurement.internal.zzp;

public final class MeasurementServiceRunnable implements Runnable {
   public final int a;
   public final Object d;
   public final k1 b;
   public final Object c;

   public MeasurementServiceRunnable(Object owner, k1 parcelable, Object extra, int kind) {
      this.a = kind;
      this.d = owner;
      this.b = parcelable;
      this.c = extra;
   }

   @Override
   public final void run() {
      switch(this.a) {
         case 0:
            ((zzia)this.d).a.e();
            ((zzia)this.d).a.j((zzbh)this.b, (String)this.c);
            return;
         default: {
            String appInstanceId = null;
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               // When the check on xj8.ANALYTICS_STORAGE fails, the warning is logged and null is
               // put in both places that later take a found id. The method then returns, and the
               // finally block still passes null on.
               if(!((i89)this.d).a_4.r().m().f(xj8.ANALYTICS_STORAGE)) {
                  ((i89)this.d).a_4.d().H.a("Analytics storage consent denied; will not get app instance id");
                  ((i89)this.d).a_4.t().D.set(null);
                  ((i89)this.d).a_4.r().C.b(null);
                  return;
               }

               i89 host = (i89)this.d;
               zzgb service = host.d;
               // With no service object, the failure is logged and the method returns with the id
               // still null for the finally block.
               if(service == null) {
                  host.a_4.d().C.a("Failed to get app instance id");
                  return;
               }

               // A null k1 throws NullPointerException here. The RemoteException handler does not
               // catch it, but the finally block still runs first.
               Preconditions.checkNotNull((zzp)this.b);
               appInstanceId = service.m1((zzp)this.b);
               // Only a non-null id is stored. r() runs in both cases.
               if(appInstanceId != null) {
                  ((i89)this.d).a_4.t().D.set(appInstanceId);
                  ((i89)this.d).a_4.r().C.b(appInstanceId);
               }

               ((i89)this.d).r();
            } catch (RemoteException e) {
               ((i89)this.d).a_4.d().C.b(e, "Failed to get app instance id");
            } finally {
               // The result is always delivered, null when no id could be obtained.
               ((i89)this.d).a_4.x().F(appInstanceId, (tq8)this.c);
            }
            return;
         }
      }
   }
}
