/*
 * Runnable that does one of two jobs chosen by taskType. Type 0 times out a pending response task.
 * Any other value sweeps a PackFileStore's pack directories, pruning them and marking out-of-date
 * versions stale. target must be the matching type, or the cast throws.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class ScheduledTask implements Runnable {
    public final int taskType;
    public final Object target;

    public ScheduledTask(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ResponseTask responseTask = (ResponseTask) this.target;
                // The warning is logged only when failWith returns true.
                if (responseTask.failWith(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            default:
                PackFileStore packFileStore = (PackFileStore) this.target;
                for (File file : (ArrayList<File>) packFileStore.listPackDirectories()) {
                    // A directory whose listing is null is skipped. Otherwise it is pruned, and if
                    // its latest version differs from the provider's current one, an empty
                    // stale.tmp is created in that version's subdirectory. For example, latest 5
                    // and current 6 creates dir/5/stale.tmp. If creating the file fails, the error
                    // is logged and the sweep goes on.
                    if (file.listFiles() != null) {
                        PackFileStore.pruneDirectory(file);
                        long version = PackFileStore.findLatestVersion(file, false);
                        if (packFileStore.versionProvider.currentVersion() != version) {
                            File file2 = new File(new File(file, String.valueOf(version)), "stale.tmp");
                            try {
                                file2.createNewFile();
                            } catch (IOException unused) {
                                PackFileStore.logger.error("Could not write staleness marker.");
                            }
                        }
                        for (File file3 : file.listFiles()) {
                            PackFileStore.pruneDirectory(file3);
                        }
                    }
                }
                return;
        }
    }
}
