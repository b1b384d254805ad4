/*
 * SafeRunnable that converts the pack map with PackManagerContext.k and sends it through the
 * owner's d.n remote interface. An AssetPackStatesCallback links the replies to callback.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class SyncPacksTask extends SafeRunnable {
    public final PackManagerContext owner;
    public final Map packs;
    public final a59 callback;

    public SyncPacksTask(PackManagerContext owner, a59 task, HashMap packs, a59 callback) {
        super(task);
        this.owner = owner;
        this.packs = packs;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            PackManagerContext service = this.owner;
            ((ek9) service.d.n).d0(service.a, PackManagerContext.k(this.packs), new AssetPackStatesCallback(this.owner, this.callback));
        } catch (RemoteException e) {
            PackManagerContext.g.d(e, "syncPacks");
            this.callback.a(new RuntimeException(e));
        }
    }
}
