/*
 * Runnable that captures an owner, a shared AtomicReference, a key, a tag and a force-refresh
 * flag, and on run queues a CommitTask with all of them on the store point of the owner's storage.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CommitRunnable implements Runnable {
    public final CommitOwner owner;
    public final String key;
    public final AtomicReference resultRef;
    public final String tag;
    public final boolean forceRefresh;

    public CommitRunnable(CommitOwner commitOwner, AtomicReference atomicReference, String key, String tag, boolean forceRefresh) {
        this.owner = commitOwner;
        this.resultRef = atomicReference;
        this.key = key;
        this.tag = tag;
        this.forceRefresh = forceRefresh;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementHost storePoint = this.owner.storage.getStorePoint();
        AtomicReference atomicReference = this.resultRef;
        String key = this.key;
        String tag = this.tag;
        boolean forceRefresh = this.forceRefresh;
        // The calls run in a fixed order before the task is queued: prepare, then finalizeBatch,
        // then beginTransactionVoid(false); the record returned by the last call is the one
        // CommitTask receives.
        storePoint.prepare();
        storePoint.finalizeBatch();
        RemoteRecord record = storePoint.beginTransactionVoid(false);
        storePoint.execute(new CommitTask(storePoint, atomicReference, key, tag, record, forceRefresh));
    }
}
