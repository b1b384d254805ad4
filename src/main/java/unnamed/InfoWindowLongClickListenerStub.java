/*
 * Binder stub for info-window long clicks from the maps service. Transaction code 1 carries a
 * marker binder, which is wrapped in a Marker and matched against the owner's marker nodes; the
 * matching node's long-click callback runs if one is set. Any other code returns false so the
 * caller can handle it.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.internal.maps.zzb;
import com.google.maps.android.compose.MarkerNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class InfoWindowLongClickListenerStub extends zzb {
   public InfoWindowLongClickListenerStub() {
      super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
   }

   @Override
   public final boolean onTransactInternal(int code, Parcel data, Parcel reply) {
      if (code == 1) {
         MarkerDelegate markerDelegate = BinderHelper.asInterface(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         // Assumes the concrete stub is a ChildScope whose scope is a ForwardingCallback
         // delegating to an InfoWindowOwner.
         MapHandle.InfoWindowLongClickListener listener = ((ChildScope) this).scope;
         com.google.android.gms.maps.model.Marker marker = new com.google.android.gms.maps.model.Marker(markerDelegate);
         InfoWindowOwner owner = (InfoWindowOwner) ((ForwardingCallback) listener).delegate;
         Intrinsics.checkNotNullParameter(owner, "this$0");
         MarkerNode node = MapNodes.findMarkerNode(owner.nodes, marker);
         if (node != null) {
            Function1 onInfoWindowLongClick = node.onInfoWindowLongClick;
            if (onInfoWindowLongClick != null) {
               onInfoWindowLongClick.invoke(marker);
            }
         }
         // A reply without an exception is written even when no node matched or no callback was
         // set.
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }
}
