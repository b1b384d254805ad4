/*
 * Holds a list of request ids. accept checks the list, converts it to a String array and sends it
 * to the client's remote interface together with a completion callback and the client's package
 * name. The other three methods read the same list.
 */
package unnamed;

import java.util.List;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveGeofencesTask implements vc, zv5 {
    public final List requestIds;

    public RemoveGeofencesTask(List list) {
        this.requestIds = list;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        List list = this.requestIds;
        h20 client = (xt8) obj;
        TaskCompletionSource result_holder = (TaskCompletionSource) obj2;
        client.getClass();
        // A null or empty list fails here with IllegalArgumentException before any remote call is
        // made.
        Preconditions.checkArgument(list != null && !list.isEmpty(), "geofenceRequestIds can't be null nor empty.");
        String[] ids = (String[]) list.toArray(new String[0]);
        ((je9) client.v()).v1(ids, new er8(result_holder), client.c.getPackageName());
    }

    @Override
    public final boolean k() {
        // True only for a list of exactly one element whose c() returns true; the size check comes
        // first, so an empty list returns false without indexing.
        return this.requestIds.size() == 1 && ((zu3) this.requestIds.get(0)).c();
    }

    @Override
    public final i20 l() {
        // Unlike k(), this reads element 0 without a size check, so an empty list throws
        // IndexOutOfBoundsException.
        if (((zu3) this.requestIds.get(0)).c()) {
            return new wb5(this.requestIds);
        }
        return new u85(this.requestIds);
    }

    @Override
    public final List m() {
        return this.requestIds;
    }
}
