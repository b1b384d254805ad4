/*
 * Applies one remote record to the service's engine after flushing it. A pending item without an
 * error is inserted, and an item with an error is updated instead.
 */
package unnamed;

public final class PendingSyncRunnable implements Runnable {
    public final SyncService service;
    public final PendingItem item;
    public final RemoteRecord remoteRecord;

    public PendingSyncRunnable(SyncService syncService, PendingItem pendingItem, RemoteRecord remoteRecord) {
        this.service = syncService;
        this.item = pendingItem;
        this.remoteRecord = remoteRecord;
    }

    @Override
    public final void run() {
        this.service.engine.flush();
        if (this.item.getError() == null) {
            // The insert takes the item's record, not the item itself.
            this.service.engine.insert(this.item.record, this.remoteRecord);
            return;
        }
        this.service.engine.update(this.item, this.remoteRecord);
    }
}
