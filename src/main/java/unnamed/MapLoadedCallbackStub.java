/*
 * Binder stub for the map-loaded callback interface named in the constructor. For transaction code
 * 1 it casts this object to reach a ForwardingCallback whose delegate is the owning MapContainer,
 * runs that container's onMapLoaded function and writes an empty success reply. Other codes return
 * false as unhandled.
 */
package unnamed;

import android.os.Parcel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.maps.zzb;

public abstract class MapLoadedCallbackStub extends zzb {
	public MapLoadedCallbackStub() {
		super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
	}

	@Override
	public final boolean l(int code, Parcel data, Parcel reply) {
		if (code == 1) {
			MapContainer owner = (MapContainer) ((ForwardingCallback) ((e79) this).a).delegate;
			Intrinsics.checkNotNullParameter(owner, "this$0");
			((Function0) owner.state.onMapLoaded.getValue()).invoke();
			reply.writeNoException();
			return true;
		}
		return false;
	}
}
