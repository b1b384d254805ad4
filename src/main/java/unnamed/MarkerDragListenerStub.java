/*
 * Receives marker drag callbacks over Binder under the IOnMarkerDragListener interface descriptor
 * and forwards them to the listener held by MarkerDragListenerAdapter. Transaction codes 1, 2 and
 * 3 map to drag start, drag and drag end.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.internal.maps.zzb;

public abstract class MarkerDragListenerStub extends zzb {
    public MarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final boolean onTransactInternal(int command, Parcel data, Parcel reply) {
        // Each handled code reads the marker binder, checks that no data remains, wraps the
        // marker, notifies the listener, and writes an empty success reply before returning true.
        // The cast assumes this instance is a MarkerDragListenerAdapter.
        switch (command) {
            case 1:
                MarkerDelegate markerDelegate = BinderHelper.toMarkerDelegate(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                ((MarkerDragListenerAdapter) this).listener.onMarkerDragStart(new com.google.android.gms.maps.model.Marker(markerDelegate));
                reply.writeNoException();
                return true;
            case 2:
                MarkerDelegate markerDelegate2 = BinderHelper.toMarkerDelegate(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                ((MarkerDragListenerAdapter) this).listener.onMarkerDrag(new com.google.android.gms.maps.model.Marker(markerDelegate2));
                reply.writeNoException();
                return true;
            case 3:
                MarkerDelegate markerDelegate3 = BinderHelper.toMarkerDelegate(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                ((MarkerDragListenerAdapter) this).listener.onMarkerDragEnd(new com.google.android.gms.maps.model.Marker(markerDelegate3));
                reply.writeNoException();
                return true;
            default:
                // Unknown codes return false, which reports the transaction as not handled.
                return false;
        }
    }
}
