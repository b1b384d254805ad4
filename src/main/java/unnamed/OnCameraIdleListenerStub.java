/*
 * Binder stub for the maps IOnCameraIdleListener interface: transaction code 1 calls onCameraIdle
 * on the adapter's listener and writes an empty success reply.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.internal.maps.zzb;

public abstract class OnCameraIdleListenerStub extends zzb {
	public OnCameraIdleListenerStub() {
		super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
	}

	@Override
	public final boolean onTransactInternal(int code, Parcel data, Parcel reply) {
		if (code == 1) {
			// The listener adapter is the only subclass of this stub
			((CameraIdleListenerAdapter) this).listener.onCameraIdle();
			reply.writeNoException();
			return true;
		}
		// Any other code returns false, leaving it unhandled by this stub.
		return false;
	}
}
