/*
 * A Binder that serves as its own interface under the given descriptor; each incoming transaction
 * is checked and then passed to handleTransaction, whose answer is returned.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ReplyingBinderStub extends Binder implements IInterface {
    public ReplyingBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 (Binder's last user call code) go to Binder's own handling first;
        // user codes must carry this interface's descriptor, or enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // A system code that Binder did not handle also ends here.
        return handleTransaction(code, data, reply);
    }
}
