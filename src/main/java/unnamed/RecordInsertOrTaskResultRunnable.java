/*
 * Runs one of several small deferred jobs, chosen by kind: storing a record, fetching into a
 * shared reference for a waiting thread, marking a service connected, attaching a newly connected
 * message service, queueing a runnable, delivering a task's result to a listener, or completing a
 * task from a callable. The target and argument fields hold whatever the chosen branch casts them
 * to. Each instance does its one job once per run call and keeps no state of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

public final class RecordInsertOrTaskResultRunnable implements Runnable {
    /**
     * Cases 0 to 5 are handled explicitly; kind 6 and any other value fall into the default
     * branch, which runs the target as a Callable.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The caller must pair target and argument types with the kind, or run fails with a
     * ClassCastException.
     */
    public RecordInsertOrTaskResultRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Note the swap here: the queue goes into argument and the runnable into target.
     */
    public RecordInsertOrTaskResultRunnable(PendingTaskQueue pendingTaskQueue, Runnable runnable) {
        this.kind = 4;
        this.argument = pendingTaskQueue;
        this.target = runnable;
    }

    public RecordInsertOrTaskResultRunnable(CompletableTask completableTask, Callable callable) {
        this.kind = 6;
        this.argument = completableTask;
        this.target = callable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskSuccessListener listener;
        switch (this.kind) {
            case 0:
                ((StorageHolder) this.target).storage.flush();
                ((StorageHolder) this.target).storage.insert((RemoteRecord) this.argument);
                return;
            case 1:
                synchronized ((AtomicReference) this.argument) {
                    // Notifying in finally wakes the waiting thread even when the fetch throws;
                    // the reference then keeps its old value.
                    try {
                        ((AtomicReference) this.argument).set(((BoundService) this.target).service.repository.fetch(((BoundService) this.target).service.getConfig().getId(), SortOrder.ASCENDING));
                    } finally {
                        ((AtomicReference) this.argument).notify();
                    }
                }
                return;
            case 2:
                ((BoundService) this.target).setConnected((Boolean) this.argument, true);
                return;
            case 3:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                synchronized (connectionHolder) {
                    // The flag is lowered before the check, so it is cleared even when the host is
                    // already connected.
                    connectionHolder.connecting = false;
                    MeasurementHost host = ((ConnectionHolder) this.target).host;
                    if (!host.isConnected()) {
                        host.component.getLogger().info.log("Connected to service");
                        MessageService service = (MessageService) this.argument;
                        // Any old connection is dropped before the new service is attached and
                        // announced.
                        host.disconnect();
                        Preconditions.checkNotNull(service);
                        host.service = service;
                        host.onConnected();
                        host.syncState();
                    }
                }
                return;
            case 4:
                ((PendingTaskQueue) this.argument).lock();
                PendingTaskQueue pendingTaskQueue = (PendingTaskQueue) this.argument;
                final Runnable runnable = (Runnable) this.target;
                pendingTaskQueue.getExecutor().drain();
                // The pending list is created on first use, so an empty queue holds null.
                if (pendingTaskQueue.pending == null) {
                    pendingTaskQueue.pending = new ArrayList<>();
                }
                pendingTaskQueue.pending.add(runnable);
                ((PendingTaskQueue) this.argument).notifyPending();
                return;
            case 5:
                // The listener is read and called under the dispatcher's lock, so a result is
                // dropped if no listener is set.
                synchronized (((TaskCompletionDispatcher) this.target).lock) {
                    listener = ((TaskCompletionDispatcher) this.target).listener;
                    if (listener != null) {
                        listener.onResult(((Task) this.argument).getResult());
                    }
                }
                return;
            default:
                try {
                    ((CompletableTask) this.argument).setResult(((Callable) this.target).call());
                    return;
                } catch (Exception e) {
                    ((CompletableTask) this.argument).setException(e);
                    return;
                } catch (Throwable th) {
                    ((CompletableTask) this.argument).setException(new RuntimeException(th));
                    return;
                }
        }
    }
}
