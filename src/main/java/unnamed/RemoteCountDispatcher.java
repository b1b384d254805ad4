/*
 * A callback that reads the map type from its MapType argument, passes it to the holder's remote
 * onCount, and returns Unit.
 */
package unnamed;

import android.os.RemoteException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteCountDispatcher extends Lambda implements Function1 {
    public final RemoteCountHolder holder;

    public RemoteCountDispatcher(RemoteCountHolder remoteCountHolder) {
        super(1);
        this.holder = remoteCountHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        MapType it = (MapType) obj;
        RemoteCountHolder holder = this.holder;
        int mapType = it.getMapType();
        holder.getClass();
        try {
            holder.remote.onCount(mapType);
        } catch (RemoteException e) {
            throw new RemoteCountException(e);
        }
        return Unit.INSTANCE;
    }
}
