/*
 * Dispatches binder transactions for a ground-overlay click callback. Only code 1 is handled: its
 * binder argument becomes a ground-overlay delegate, the parcel is checked to be fully read, and
 * the delegate is wrapped. The owner's overlay list is then searched for a matching ground-overlay
 * item, and an empty success reply is written.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.maps.zzb;

public abstract class OnGroundOverlayClickListenerStub extends zzb {
    public OnGroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false and leaves the reply untouched.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        Object found = null;
        GroundOverlayDelegate groundOverlayDelegate;
        // A null binder gives a null delegate instead of an error.
        if (readStrongBinder == null) {
            groundOverlayDelegate = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            // A binder from this process returns its own delegate object; a remote binder is
            // wrapped in a proxy that sends calls across the binder.
            if (queryLocalInterface instanceof GroundOverlayDelegate) {
                groundOverlayDelegate = (GroundOverlayDelegate) queryLocalInterface;
            } else {
                groundOverlayDelegate = new GroundOverlayDelegateProxy(readStrongBinder);
            }
        }
        ParcelHelper.assertFullyRead(parcel);
        RemoteWrapper remoteWrapper = new RemoteWrapper(groundOverlayDelegate);
        // This chain of casts requires the concrete stub to be a HandlerWrapper whose handler is a
        // HandleTarget.
        OverlayOwner owner = (OverlayOwner) ((HandleTarget) ((HandlerWrapper) this).handler).owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        for (Object next : owner.overlays) {
            OverlayItem overlayItem = (OverlayItem) next;
            boolean matches;
            if (overlayItem instanceof GroundOverlayItem) {
                ((GroundOverlayItem) overlayItem).getClass();
                matches = Intrinsics.areEqual((Object) null, remoteWrapper);
            } else {
                matches = false;
            }
            if (matches) {
                found = next;
                break;
            }
        }
        if (found instanceof GroundOverlayItem) {
            GroundOverlayItem groundOverlayItem = (GroundOverlayItem) found;
        }
        parcel2.writeNoException();
        return true;
    }
}
