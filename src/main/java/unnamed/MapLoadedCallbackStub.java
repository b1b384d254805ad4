package unnamed;

import android.os.Parcel;

public abstract class MapLoadedCallbackStub extends om8 {
	public MapLoadedCallbackStub() {
		super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
	}

	@Override
	public final boolean l(int code, Parcel data, Parcel reply) {
		// Handles only code 1, which triggers the owner's onMapLoaded callback; any other code
		// returns false as unhandled.
		if (code == 1) {
			MapContainer owner = (MapContainer) ((ForwardingCallback) ((e79) this).a).delegate;
			ki3.f(owner, "this$0");
			((kn2) owner.state.onMapLoaded.getValue()).E0();
			reply.writeNoException();
			return true;
		}
		return false;
	}
}
