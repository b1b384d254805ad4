/*
 * Answers binder calls on the ICancelableCallback interface by forwarding them to the callback
 * held by CancelableCallbackBinder: code 1 runs onFinish, code 2 runs onCancel, and any other code
 * returns false.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.internal.maps.zzb;

public abstract class CancelableCallbackStub extends zzb {
	
	public CancelableCallbackStub() {
		super("com.google.android.gms.maps.internal.ICancelableCallback");
	}

	@Override
	public final boolean onTransactInternal(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			if (code != 2) {
				return false;
			}
			((CancelableCallbackBinder) this).callback.onCancel();
		} else {
			((CancelableCallbackBinder) this).callback.onFinish();
		}
		
		reply.writeNoException();
		return true;
	}
}
