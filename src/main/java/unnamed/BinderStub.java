/*
 * Binder base that registers itself as the local interface under the given descriptor and routes
 * each incoming transaction to dispatchTransact, which receives only the code and the data parcel,
 * not the reply parcel or the flags.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String name) {
        this.attachInterface(this, name);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransact(int i, Parcel parcel) {
        throw null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // codes above FIRST_CALL_TRANSACTION range go to the system handler first
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        }
        else {
            // Checks the data's interface token against the descriptor attached in the constructor
            // before dispatch; a mismatch throws instead of dispatching.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatchTransact(i, parcel);
    }
}
