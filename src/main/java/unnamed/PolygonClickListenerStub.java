/*
 * Binder stub for a maps polygon click listener. On transaction code 1 it reads the clicked
 * polygon's binder and wraps it as a delegate. It then searches the owner's registered listeners
 * for the first ClickableListener whose polygon equals the clicked one and invokes that listener's
 * click callback. Any other code returns false and is left unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.Iterator;
import com.google.android.gms.internal.maps.zzb;
import kotlin.jvm.internal.Intrinsics;

public abstract class PolygonClickListenerStub extends zzb {
    public PolygonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        IPolygonDelegate iPolygonDelegate = null;
        Object matchingListener = null;
        // A null binder leaves the delegate null, but a PolygonClick is still built and matched
        // against the listeners.
        if (binder != null) {
            // A same-process binder returns its local object directly; otherwise calls go through
            // a PolygonDelegateProxy on the binder.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
            if (queryLocalInterface instanceof IPolygonDelegate) {
                iPolygonDelegate = (IPolygonDelegate) queryLocalInterface;
            } else {
                iPolygonDelegate = new PolygonDelegateProxy(binder);
            }
        }
        ParcelChecks.checkFullyRead(data);
        PolygonClick polygonClick = new PolygonClick(iPolygonDelegate);
        // Requires this stub to be a PolygonClickListenerDelegate whose listener is a
        // MultiCallbackHandler wrapping a PolygonOwner; any other arrangement throws
        // ClassCastException.
        MapInstance.PolygonClickCallback callback = ((PolygonClickListenerDelegate) this).listener;
        PolygonOwner owner = (PolygonOwner) ((MultiCallbackHandler) callback).delegate;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Iterator it = owner.markers.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            PolygonListener iUiCallback = (PolygonListener) next;
            if (iUiCallback instanceof ClickableListener) {
                // Matching uses equals between the stored polygon and the new PolygonClick
                // wrapper, so it depends on PolygonClick's equality rather than on identity.
                if (Intrinsics.areEqual(((ClickableListener) iUiCallback).polygon, polygonClick)) {
                    matchingListener = next;
                    break;
                }
            }
        }
        // When nothing matches, no callback runs, but the reply still reports no exception and the
        // transaction counts as handled.
        if (matchingListener instanceof ClickableListener) {
            ClickableListener clickableListener = (ClickableListener) matchingListener;
            clickableListener.onPolygonClick.invoke(polygonClick);
        }
        reply.writeNoException();
        return true;
    }
}
