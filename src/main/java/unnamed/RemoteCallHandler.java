/*
 * Base for handlers of a remote API call: subclasses run an ApiCall in execute, which may throw
 * DeadObjectException, report through onResult or onError, and deliver to a PendingResultRegistry.
 * fromRemoteException wraps a RemoteException as a Status with code 19, whose message is the
 * exception's simple class name and localized message.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallHandler {
    public final int statusCode;

    public RemoteCallHandler(int statusCode) {
        this.statusCode = statusCode;
    }

    public abstract void onError(RuntimeException runtimeException);

    public static Status fromRemoteException(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract void deliver(PendingResultRegistry pendingResultRegistry, boolean flag);

    public abstract void execute(ApiCall<?> apiCall) throws DeadObjectException;

    public abstract void onResult(Status status);
}
