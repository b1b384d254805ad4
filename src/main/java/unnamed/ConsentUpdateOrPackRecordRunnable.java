/*
 * Runs one of five jobs, chosen by type, casting target and payload to whatever that job needs.
 * Type 0 stores a record's consent settings and updates consent when they changed. Type 1 answers
 * a session-id request. Type 2 finishes a connection to a message service. Type 3 runs a task
 * continuation and forwards its outcome. Any other type, such as the 4 set by the two-argument
 * constructor, records a server response. A target or payload of the wrong class fails with
 * ClassCastException only when run() reaches its cast.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

import java.util.concurrent.CancellationException;
import com.google.android.gms.tasks.Task;

public final class ConsentUpdateOrPackRecordRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * The type decides both the branch taken and how target and payload are cast. Values outside 0
     * to 3 fall through to the response-recording branch.
     */
    public ConsentUpdateOrPackRecordRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The argument order is swapped when stored: the promoter becomes the payload and the response
     * becomes the target, which is what the default branch casts them back to.
     */
    public ConsentUpdateOrPackRecordRunnable(PackPromoter packPromoter, ServerResponse serverResponse) {
        this.type = 4;
        this.payload = packPromoter;
        this.target = serverResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Long l;
        int i = this.type;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                ((ServiceHolder) target).service.ensureInitialized();
                AnalyticsService analyticsService = ((ServiceHolder) target).service;
                RemoteRecord remoteRecord = (RemoteRecord) payload;
                analyticsService.getTaskQueue().assertExecutingInCorrectThread();
                analyticsService.checkInitialized();
                // An empty record id fails here, before any consent is parsed or stored.
                Preconditions.checkNotEmpty(remoteRecord.id);
                ConsentSettings newConsent = ConsentSettings.parse(remoteRecord.owner);
                ConsentSettings storedConsent = analyticsService.getConsentSettings(remoteRecord.id);
                analyticsService.getLogger().consentLogger.append(remoteRecord.id, newConsent, "Setting consent, package, consent");
                // The new settings are stored before the comparison. storedConsent was read
                // earlier, so the comparison still sees the previous value.
                analyticsService.setConsentSettings(remoteRecord.id, newConsent);
                // hasChanged is asked only about the consent types present in the newly parsed
                // settings. updateConsent runs only when it reports a change.
                if (newConsent.hasChanged(storedConsent, (ConsentType[]) newConsent.values.keySet().toArray(new ConsentType[0]))) {
                    analyticsService.updateConsent(remoteRecord);
                    return;
                }
                return;
            case 1:
                SessionContext session = ((MeasurementWrapper) target).delegate.getSession();
                ((Lifecycle2) AppLifecycle.instance.lifecycle.getLifecycle()).reset();
                // A session id is returned only when the flag is enabled, analytics storage is
                // granted, the prefs are not expired at the current time, and the stored id is
                // nonzero. Every other path leaves l null.
                if (session.measurement.config.isEnabled(null, Flags.SESSION_ID_ENABLED)) {
                    if (!session.measurement.getPrefs().getStoredConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        session.measurement.getLogger().infoLogger.info("Analytics storage consent denied; will not get session id");
                        l = null;
                    } else {
                        Prefs prefs = session.measurement.getPrefs();
                        session.measurement.clock.getClass();
                        // A stored id of 0 counts as no session.
                        if (!prefs.isExpired(System.currentTimeMillis()) && session.measurement.getPrefs().sessionId.get() != 0L) {
                            l = Long.valueOf(session.measurement.getPrefs().sessionId.get());
                        } else {
                            l = null;
                        }
                    }
                } else {
                    session.measurement.getLogger().infoLogger.info("getSessionId has been disabled.");
                    l = null;
                }
                // A found id is sent through the bundle sender. Without one, the callback gets
                // null directly, and a RemoteException from it is only logged.
                if (l != null) {
                    ((MeasurementWrapper) target).delegate.getBundleSender().sendSessionId((ResultCallback6) payload, l);
                } else {
                    try {
                        ((ResultCallback6) payload).onResult(null);
                    } catch (RemoteException e) {
                        ((MeasurementWrapper) target).delegate.getLogger().errorLogger.error(e, "getSessionId failed with exception");
                    }
                }
                return;
            case 2:
                // Clearing connecting and installing the service happen under the holder's lock.
                // When the host is already connected, the payload is ignored and only the flag is
                // reset.
                synchronized (((ConnectionHolder) target)) {
                    ((ConnectionHolder) target).connecting = false;
                    if (!((ConnectionHolder) target).host.isConnected()) {
                        ((ConnectionHolder) target).host.measurement.getLogger().connectedLogger.info("Connected to remote service");
                        MeasurementHost measurementHost = ((ConnectionHolder) target).host;
                        MessageService messageService = (MessageService) payload;
                        measurementHost.ensureReady();
                        Preconditions.checkNotNull(messageService);
                        measurementHost.messageService = messageService;
                        measurementHost.bindService();
                        measurementHost.startSending();
                        return;
                    }
                    return;
                }
            case 3:
                Task then;
                try {
                    // The continuation receives the finished task's result. A
                    // WrappedRuntimeException is unwrapped, so the target fails with its
                    // underlying Exception when there is one. Cancellation reaches onCanceled, and
                    // any other exception fails the target.
                    then = ((TaskContinuation) target).continuation.then(((Task) payload).getResult());
                } catch (WrappedRuntimeException e) {
                    if (e.getCause() instanceof Exception) {
                        ((TaskContinuation) target).setException((Exception) e.getCause());
                        return;
                    } else {
                        ((TaskContinuation) target).setException(e);
                        return;
                    }
                } catch (CancellationException e) {
                    ((TaskContinuation) target).onCanceled();
                    return;
                } catch (Exception e) {
                    ((TaskContinuation) target).setException(e);
                    return;
                }
                // A continuation that returns no task counts as a failure with
                // NullPointerException, not as success.
                if (then == null) {
                    ((TaskContinuation) target).setException(new NullPointerException("Continuation returned null"));
                } else {
                    // The target listens on the returned task through SharedInstances.secondary,
                    // so that task's success, failure or cancellation becomes the target's own
                    // outcome.
                    TaskExecutor executor = SharedInstances.secondary;
                    then.addOnSuccessListener(executor, (TaskContinuation) target);
                    then.addOnFailureListener(executor, (TaskContinuation) target);
                    then.addOnCanceledListener(executor, (TaskContinuation) target);
                }
                return;
            default:
                PackPromoter packPromoter = (PackPromoter) payload;
                ServerResponse serverResponse = (ServerResponse) target;
                packPromoter.storage.record(serverResponse.errorCode, serverResponse.timestamp, (String) serverResponse.body);
                return;
        }
    }
}
