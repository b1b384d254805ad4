/*
 * Receives map long-click transactions over a binder. It reads the LatLng argument, passes it to
 * the listener function held in the owner's view model flow, and then writes an empty success
 * reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.maps.zzb;

public abstract class OnMapLongClickListenerStub extends zzb {
    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        LatLng latLng = (LatLng) ParcelHelper.readParcelable(parcel, LatLng.CREATOR);
        ParcelHelper.assertFullyRead(parcel);
        // The owner is reached through casts on this stub, and the listener is read from the flow
        // on every call, so a replaced listener is used from the next long click on.
        MapClickOwner owner = (MapClickOwner) ((DelegateHolder) ((TriggerHolder) this).delegate).target;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(latLng, "it");
        ((Function1) owner.viewModel.listenerFlow.getValue()).invoke(latLng);
        parcel2.writeNoException();
        return true;
    }
}
