/*
 * Moves an asset pack's files from the directory keyed by the response's statusCode to the one
 * keyed by its errorCode, both under the same timestamp and pack name. After a successful rename
 * it schedules ConsentUpdateOrPackRecordRunnable on the provided executor and records the
 * promotion in the pack store under its lock. It then logs the promotion and calls showError on
 * the provided event handler with the session id and pack name. A missing source or a failed
 * rename throws PackSessionException carrying the session id.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

public final class PackPromoter {
   public final PackStateStore packStore;
   public final ScopedProvider executorService;
   public final ScopedProvider packLock;
   public final PackStorage storage;
   public final AssetPackConfig eventLogger;

   public PackPromoter(PackStorage storage, ScopedProvider packLock, PackStateStore packStore, ScopedProvider executorService, AssetPackConfig eventLogger) {
      this.storage = storage;
      this.packLock = packLock;
      this.packStore = packStore;
      this.executorService = executorService;
      this.eventLogger = eventLogger;
   }

   public final void promotePack(ServerResponse response) {
      File source = this.storage.getPackDir(response.statusCode, response.timestamp, (String) response.packName);
      if (!source.exists()) {
         throw new PackSessionException(String.format("Cannot find pack files to promote for pack %s at %s", (String) response.packName, source.getAbsolutePath()), response.sessionId);
      } else {
         File target = this.storage.getPackDir(response.errorCode, response.timestamp, (String) response.packName);
         // The result of mkdirs is not checked; a failing rename is what reports the error.
         target.mkdirs();
         if (source.renameTo(target)) {
            ((Executor) this.executorService.provide()).execute(new ConsentUpdateOrPackRecordRunnable(this, response));
            PackStateStore packStore = this.packStore;
            packStore.getClass();
            packStore.runInLock(new PromotedPackUpdate(packStore, (String) response.packName, response.errorCode, response.timestamp));
            this.eventLogger.logPromotion((String) response.packName);
            ((ServiceEventHandler) this.packLock.provide()).showError(response.sessionId, (String) response.packName);
         } else {
            throw new PackSessionException(String.format("Cannot promote pack %s from %s to %s", (String) response.packName, source.getAbsolutePath(), target.getAbsolutePath()), response.sessionId);
         }
      }
   }
}
