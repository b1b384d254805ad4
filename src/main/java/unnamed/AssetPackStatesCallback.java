/*
 * Completes a task with values taken from asset pack session states. For each incoming bundle it
 * maps every name in the bundle's "pack_names" list to a pack state parsed with the manager
 * context's shared config and storage. It wraps that map with the bundle's total download size,
 * inspects one state from it, and collects that state's c() value when its status qualifies. The
 * task receives the collected list only after every bundle has been processed.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AssetPackStatesCallback extends BaseSessionListener {
    public final PackManagerContext manager;

    public AssetPackStatesCallback(PackManagerContext manager, TaskCompletionSource taskCompletionSource) {
        super(manager, taskCompletionSource);
        this.manager = manager;
    }

    @Override
    public final void onGetSessionStates(ArrayList sessionStates) {
        // The inherited handling runs before the task is resolved here.
        super.onGetSessionStates(sessionStates);
        PackManagerContext packManagerContext = this.manager;
        ArrayList arrayList = new ArrayList();
        Iterator it = sessionStates.iterator();
        while (it.hasNext()) {
            Bundle bundle = (Bundle) it.next();
            AssetPackConfig assetPackConfig = packManagerContext.config;
            FileStorage fileStorage = packManagerContext.storage;
            ArrayList arrayList2 = new ArrayList();
            NavigationUtils navigationUtils = NavigationUtils.DEFAULT_OPTIONS;
            List<String> stringArrayList = bundle.getStringArrayList("pack_names");
            HashMap map = new HashMap();
            int size = stringArrayList.size();
            for (int i = 0; i < size; i++) {
                String str = stringArrayList.get(i);
                map.put(str, AssetPackState.i(bundle, str, assetPackConfig, fileStorage, navigationUtils));
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                map.put(str2, AssetPackState.h(str2, 4, 0, 0L, 0L, 0.0d, 1, "", ""));
            }
            long j = bundle.getLong("total_bytes_to_download");
            AssetPackStatesResult assetPackStatesResult = new AssetPackStatesResult(j, map);
            // Only the first value the map's iterator yields is examined; when a bundle names
            // several packs, HashMap ordering decides which one that is.
            AssetPackState assetPackState = (AssetPackState) assetPackStatesResult.packStates.values().iterator().next();
            if (assetPackState == null) {
                PackManagerContext.logger.warn("onGetSessionStates: Bundle contained no pack.");
            }
            int iD = assetPackState.d();
            // Statuses 1, 2, 3 and 7 add the pack's c() value and any other status leaves it out,
            // so the result can be shorter than the number of bundles.
            if (iD == 1 || iD == 7 || iD == 2 || iD == 3) {
                arrayList.add(assetPackState.c());
            }
        }
        // An empty input list resolves the task with an empty list.
        this.taskCompletionSource.setResult(arrayList);
    }
}
