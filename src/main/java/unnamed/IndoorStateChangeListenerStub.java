/*
 * Binder stub for the IOnIndoorStateChangeListener interface that turns incoming transactions into
 * calls on the a field of the s89 subclass. Code 1 calls a.b(). Code 2 reads a building binder,
 * wraps it in an IndoorBuilding and passes that to a.a. Any other code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.IndoorBuilding;
import com.google.android.gms.internal.maps.zzb;

public abstract class IndoorStateChangeListenerStub extends zzb {
    public IndoorStateChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            ((s89) this).a.b();
            reply.writeNoException();
            return true;
        } else if (code != 2) {
            return false;
        } else {
            IBinder binder = data.readStrongBinder();
            ki9 building;
            if (binder == null) {
                building = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                // A binder from the same process yields its local ki9 object; otherwise a qf9
                // wraps the remote binder. A null binder gives a building with a null delegate.
                building = local instanceof ki9 ? (ki9) local : new qf9(binder);
            }
            zzc.zzd(data);
            ((s89) this).a.a(new IndoorBuilding(building));
            reply.writeNoException();
            return true;
        }
    }
}
