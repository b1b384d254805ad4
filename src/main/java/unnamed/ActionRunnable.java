/*
 * Runs one of several deferred actions, chosen by an integer kind, so that one Runnable type can
 * be handed to handlers and executors for unrelated work. The first constructor takes the kind and
 * two untyped objects whose real types depend on that kind. The second constructor fixes kind 4,
 * which resumes a coroutine continuation. run() switches on kind and casts target and payload to
 * the types that branch expects, so a mismatched pair fails with a ClassCastException when it
 * runs, not when it is built.
 */
package unnamed;

import android.os.RemoteException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.common.internal.Preconditions;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 3 have their own cases, and every other value,
     * including 4, falls to the continuation-resuming default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Puts the dispatcher in payload and the continuation in target, which is the layout the
     * default branch of run() reads back.
     */
    public ActionRunnable(CoroutineDispatcher dispatcher, PendingContinuation continuation) {
        this.kind = 4;
        this.payload = dispatcher;
        this.target = continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TaskOwner) this.payload).prepare();
                // On the main thread the work is not done here: the runnable posts itself to the
                // owner's handler and returns, and prepare() runs again on that later pass.
                if (ThreadUtils.isMainThread()) {
                    // Re-post to the owner's handler instead of running here.
                    ((TaskOwner) this.payload).getHandler().post(this);
                    return;
                }
                // A lastScheduledTime of zero means no run is pending, and clearing it before
                // running makes a second pass of the same runnable skip the task instead of
                // running it twice.
                boolean wasScheduled = ((DelayedTask) this.target).lastScheduledTime != 0;
                ((DelayedTask) this.target).lastScheduledTime = 0L;
                if (wasScheduled) {
                    ((DelayedTask) this.target).run();
                    return;
                }
                return;
            case 1:
                MeasurementHost measurementHost = (MeasurementHost) this.target;
                MessageService messageService = measurementHost.messageService;
                // Without a bound service the consent settings are logged as failed and dropped,
                // and nothing here retries them.
                if (messageService == null) {
                    measurementHost.measurement.getLogger().error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((RemoteRecord) this.payload);
                    // onConsentSent() is reached only when the remote call returns, because a
                    // RemoteException skips it and is logged instead.
                    messageService.sendConsentSettings((RemoteRecord) this.payload);
                    ((MeasurementHost) this.target).onConsentSent();
                    return;
                } catch (RemoteException e) {
                    ((MeasurementHost) this.target).measurement.getLogger().error.logWithValue(e, "Failed to send consent settings to the service");
                    return;
                }
            case 2:
                UploadManager uploadManager = (UploadManager) this.target;
                // Builds and starts each upload component in turn and assigns it to the manager
                // only after its start() call, then records that setup finished.
                uploadManager.getExecutor().checkRunning();
                uploadManager.playStoreVersionChecker = new PlayStoreVersionChecker(uploadManager);
                LocalStore localStore = new LocalStore(uploadManager);
                localStore.start();
                uploadManager.ingress = localStore;
                ServiceConfig config = uploadManager.getConfig();
                MeasurementRuntime measurement = uploadManager.measurement;
                Preconditions.checkNotNull(measurement);
                config.measurement = measurement;
                PersistedState persistedState = new PersistedState(uploadManager);
                persistedState.start();
                uploadManager.dataSink = persistedState;
                ListenerStore listenerStore = new ListenerStore(uploadManager);
                listenerStore.start();
                uploadManager.listenerComponent = listenerStore;
                ResettableDelegate resettableDelegate = new ResettableDelegate(uploadManager);
                resettableDelegate.start();
                uploadManager.resettableDelegate = resettableDelegate;
                UploadStateHolder stateHolder = new UploadStateHolder(uploadManager);
                stateHolder.start();
                uploadManager.stateHolder = stateHolder;
                uploadManager.messageService = new UploadMessenger(uploadManager);
                // A count mismatch is only logged, and initialized is still set to true, so
                // startup goes on even when, say, 4 components are ready out of 5 expected.
                if (uploadManager.readyCount != uploadManager.expectedCount) {
                    uploadManager.getLogger().error.logWithValues(uploadManager.readyCount, uploadManager.expectedCount, "Not all upload components initialized");
                }
                uploadManager.initialized = true;
                UploadManager uploadManager2 = (UploadManager) this.target;
                uploadManager2.getExecutor().checkRunning();
                LocalStore localStore2 = uploadManager2.ingress;
                UploadManager.verifyIngress(localStore2);
                localStore2.flush();
                // Stores the current wall-clock time only while the stored value is still 0, so
                // the first start records a time and later starts keep it; after that any queued
                // work is drained.
                if (uploadManager2.dataSink.lastUploaded.get() == 0) {
                    LongPreference lastUploaded = uploadManager2.dataSink.lastUploaded;
                    ((WallClock) uploadManager2.getContext()).getClass();
                    lastUploaded.set(System.currentTimeMillis());
                }
                uploadManager2.drainQueue();
                return;
            case 3:
                // The listener is read and called under the holder's lock, so a listener cleared
                // at the same moment is either called once or not at all, and a null listener is
                // skipped.
                synchronized (((FailureListenerHolder) this.target).lock) {
                    FailureListener listener = ((FailureListenerHolder) this.target).listener;
                    if (listener != null) {
                        listener.onResult(((TaskResult) this.payload).getException());
                    }
                }
                return;
            default:
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.payload, Unit.INSTANCE);
                return;
        }
    }
}
