/*
 * Runs one of two jobs chosen by kind. Kind 0 clears the pending task on a connection holder.
 * Every other kind scans the installed asset packs and collects info for each pack whose folder
 * holds an assets directory. It sends that map through the requester, then attaches a success
 * callback bound to the storage and a default failure handler, each on an executor taken from the
 * provider.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AssetPackLoadRunnable implements Runnable {
    public final int kind;
    public final java.lang.Object payload;

    public AssetPackLoadRunnable(int kind, java.lang.Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ServiceConnectionHolder) this.payload).pendingTask = null;
                return;
            default:
                AssetPackTaskInputs inputs = (AssetPackTaskInputs) this.payload;
                PackStateRequester requester = (PackStateRequester) inputs.requesterProvider.zza();
                PackStorage storage = inputs.storage;
                // getClass throws NullPointerException if storage is null, so the job stops before
                // any directory is read.
                storage.getClass();
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                try {
                    ArrayList directories = (ArrayList) storage.packDirectories();
                    Iterator it = directories.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // Reset to null on each pass, so a pack with no path or no assets
                        // directory is left out of the map.
                        PackLocation packLocation = null;
                        if (!hasNext) {
                            break;
                        }
                        File file = (File) it.next();
                        String packPath = storage.packPath(file.getName());
                        if (packPath != null) {
                            File file2 = new File(packPath, "assets");
                            if (file2.isDirectory()) {
                                // getCanonicalPath can throw IOException, which ends the whole
                                // scan; packs found before the failure are still reported.
                                packLocation = new PackLocation(0, packPath, file2.getCanonicalPath());
                            } else {
                                PackStorage.logger.error("Failed to find assets directory: %s", file2);
                            }
                        }
                        if (packLocation != null) {
                            hashMap2.put(file.getName(), packLocation);
                        }
                    }
                } catch (IOException e) {
                    PackStorage.logger.error("Could not process directory while scanning installed packs: %s", e);
                }
                for (String str : (Set<String>) hashMap2.keySet()) {
                    // The request map goes from pack directory name to that pack's info, only for
                    // packs that passed the assets check.
                    hashMap.put(str, storage.packInfo(str));
                }
                AsyncResult task = requester.request(hashMap);
                Executor executor = (Executor) inputs.executorProvider.zza();
                PackStorage storage2 = inputs.storage;
                storage2.getClass();
                AssetPackCallback callback = new AssetPackCallback(storage2);
                task.listeners.add(new SuccessListener(executor, callback));
                task.notifyIfComplete();
                // The failure listener gets a fresh executor from the provider instead of reusing
                // the first one.
                Executor executor2 = (Executor) inputs.executorProvider.zza();
                ErrorHandler2 errorHandler2 = ErrorHandler2.DEFAULT;
                task.listeners.add(new FailureListener(executor2, errorHandler2));
                task.notifyIfComplete();
                return;
        }
    }
}
