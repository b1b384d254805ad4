/*
 * Binder stub for location-source calls, dispatched by transaction code. Code 1 reads an optional
 * change listener and activates with it, code 2 deactivates, and any other code returns false as
 * unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.internal.maps.zzb;

public abstract class LocationSourceStub extends zzb {
    public LocationSourceStub() {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                OnLocationChangeListener listener;
                IBinder binder = data.readStrongBinder();
                // A null binder means no listener, and activate is still called, with null.
                if (binder == null) {
                    listener = null;
                } else {
                    IInterface listener2 = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                    // queryLocalInterface returns an object only when the listener lives in this
                    // process, so a listener from another process also ends up as null here.
                    listener = listener2 instanceof OnLocationChangeListener ?
                            (OnLocationChangeListener) listener2 : null;
                }
                // The whole parcel must be consumed before acting. The subclass must be a
                // LocationSourceAdapter or the casts throw.
                ParcelHelper.checkFullyRead(data);
                ((LocationSourceAdapter) this).config.activate(listener);
                break;
            case 2:
                ((LocationSourceAdapter) this).config.deactivate();
                break;
            default:
                return false;
        }

        // Both handled codes write an empty success reply; the default branch returns before
        // touching reply.
        reply.writeNoException();
        return true;
    }
}
