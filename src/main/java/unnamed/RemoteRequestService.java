/*
 * Binder interface with three remote calls: connect with params and a callback, a readiness check,
 * and a request that returns a reply; each may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface RemoteRequestService extends IInterface {
    boolean connect(zzs params, ObjectWrapperStub callback) throws RemoteException;

    boolean isReady() throws RemoteException;

    zzq sendRequest(zzo request) throws RemoteException;
}
