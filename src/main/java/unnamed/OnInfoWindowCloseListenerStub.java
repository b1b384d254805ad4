/*
 * Binder stub that receives info-window-close events from the maps service. For transaction code 1
 * it reads the marker's binder, wraps it in a Marker, and looks up the matching InfoWindowClick in
 * the callback holder's infoWindowCloses. If an entry with a pending-state function exists, that
 * function receives the marker. Any other code is reported as not handled by returning false.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.internal.maps.zzb;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnInfoWindowCloseListenerStub extends zzb {
    public OnInfoWindowCloseListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        MarkerDelegate markerDelegate = BinderHelper.asInterface(parcel.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(parcel);
        // The casts assume this stub is an OnInfoWindowCloseListenerImpl whose listener is a
        // ForwardingCallback wrapping a MapCallbackHolder; any other combination throws
        // ClassCastException.
        RemoteCountHolder.Counter counter = ((OnInfoWindowCloseListenerImpl) this).listener;
        com.google.android.gms.maps.model.Marker markerHandle = new com.google.android.gms.maps.model.Marker(markerDelegate);
        ForwardingCallback forwardingCallback = (ForwardingCallback) counter;
        MapCallbackHolder mapCallbackHolder = (MapCallbackHolder) forwardingCallback.delegate;
        Intrinsics.checkNotNullParameter(mapCallbackHolder, "this$0");
        InfoWindowClick infoWindowClick = ActivityUtils.find(mapCallbackHolder.infoWindowCloses, markerHandle);
        if (infoWindowClick != null) {
            Function1 function1 = infoWindowClick.updatePendingState;
            if (function1 != null) {
                function1.invoke(markerHandle);
            }
        }
        // The reply is marked successful even when no entry or function was found.
        reply.writeNoException();
        return true;
    }
}
