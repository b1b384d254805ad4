/*
 * Binder stub for the maps info-window click callback. Transaction code 1 carries the clicked
 * marker, which is wrapped and matched to a MarkerNode in the map applier's decorations. The match
 * is then passed to that node's onInfoWindowClick handler. Any other code returns false, reporting
 * it as not handled.
 */
package unnamed;

import com.google.maps.android.compose.MapApplier;

import android.os.Parcel;
import com.google.android.gms.internal.maps.zzb;
import com.google.maps.android.compose.MarkerNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnInfoWindowClickListenerStub extends zzb {
   public OnInfoWindowClickListenerStub() {
      super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
   }

   @Override
   public final boolean onTransactInternal(int code, Parcel data, Parcel reply) {
      // For code 1, the reply gets a no-exception header and true is returned even when no node or
      // handler matches the marker.
      if (code == 1) {
         MarkerDelegate delegate = BinderHelper.toMarkerDelegate(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         // Forwards the click to the info window listener of the matching marker node.
         MapListeners.InfoWindowClick callback = ((InfoWindowClickListener)this).callback;
         MarkerWrapper marker = new MarkerWrapper(delegate);
         // this must be an InfoWindowClickListener whose callback is an InfoWindowClickAdapter
         // targeting a MapApplier, or these casts throw ClassCastException.
         MapApplier applier = (MapApplier)((InfoWindowClickAdapter)callback).target;
         Intrinsics.checkNotNullParameter(applier, "this$0");
         MarkerNode node = MarkerLookup.findMarkerNode(applier.decorations, marker);
         if (node != null) {
            Function1 onInfoWindowClick = node.onInfoWindowClick;
            if (onInfoWindowClick != null) {
               onInfoWindowClick.invoke(marker);
            }
         }

         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }
}
