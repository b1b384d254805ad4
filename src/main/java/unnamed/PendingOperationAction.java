/*
 * Zero-argument lambda that enqueues the stored callback under the stored key on the store's queue
 * when invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingOperationAction extends Lambda implements Function0 {

    public final OperationStore store;
    public final String key;
    public final Device.ConnectionState callback;

    public PendingOperationAction(OperationStore store, String key, Device.ConnectionState callback) {
        super(0);
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The queue is looked up through OperationStore's static accessor at invoke time, not at
        // construction.
        OperationStore.getQueue(this.store).enqueue(this.key, this.callback);
        return Unit.INSTANCE;
    }

}
