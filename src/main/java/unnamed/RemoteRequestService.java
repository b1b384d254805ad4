package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. Every call may throw RemoteException if the remote process dies or the
 * transaction fails.
 */
public interface RemoteRequestService extends IInterface {
    boolean connect(ConnectionParams params, ObjectWrapperStub callback) throws RemoteException;

    boolean isReady() throws RemoteException;

    RemoteResponse sendRequest(RemoteRequest request) throws RemoteException;
}
