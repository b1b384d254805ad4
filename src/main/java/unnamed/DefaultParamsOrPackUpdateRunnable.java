/*
 * Runnable that carries one of three deferred tasks chosen by kind and reads its three Object
 * slots as that task's arguments. Kind 0 sends a bundle of default event parameters to a
 * measurement service. Kind 1 logs that the last upload request was processed and then finishes
 * the job. Any other kind acts on an asset pack state update. The casts in run must match what
 * each construction site puts into each slot.
 */
package unnamed;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.assetpacks.AssetPackState;

public final class DefaultParamsOrPackUpdateRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public DefaultParamsOrPackUpdateRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 0 and stores the host in third, the record in first and the bundle in second,
     * which are the slots case 0 reads.
     */
    public DefaultParamsOrPackUpdateRunnable(MeasurementHost measurementHost, RemoteRecord remoteRecord, Bundle bundle) {
        this.kind = 0;
        this.third = measurementHost;
        this.first = remoteRecord;
        this.second = bundle;
    }

    @Override
    public final void run() {
        // kind selects which deferred task this runnable carries out
        switch (this.kind) {
            case 0:
                MeasurementHost measurementHost = (MeasurementHost) this.third;
                MessageService messageService = measurementHost.service;
                // With no service, the parameters are not sent and only a warning is logged.
                if (messageService == null) {
                    measurementHost.runtime.getLogger().warningLogger.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The record must be non-null before it is handed to the service together with
                    // the bundle.
                    ArgumentChecks.checkNotNull((RemoteRecord) this.first);
                    messageService.sendDefaultParameters((Bundle) this.second, (RemoteRecord) this.first);
                    return;
                } catch (RemoteException e) {
                    ((MeasurementHost) this.third).runtime.getLogger().warningLogger.logWithCause(e, "Failed to send default event parameters to service");
                    return;
                }
            case 1:
                ServiceLifecycleLogger lifecycleLogger = (ServiceLifecycleLogger) this.first;
                JobServiceHost serviceHost = (JobServiceHost) this.second;
                JobParameters jobParameters = (JobParameters) this.third;
                lifecycleLogger.getClass();
                serviceHost.logger.log("AppMeasurementJobService processed last upload request.");
                ((JobCommandHandler) lifecycleLogger.context).finishJob(jobParameters);
                return;
            default:
                AndroidClient androidClient = (AndroidClient) this.first;
                Bundle bundle = (Bundle) this.second;
                AssetPackState assetPackState = (AssetPackState) this.third;
                TaskExecutor taskExecutor = androidClient.executor;
                taskExecutor.getClass();
                // The state is posted to the handler and the service handler is cleared only when
                // the task run on the executor with the bundle yields true; otherwise the runnable
                // ends with no effect.
                if ((Boolean) taskExecutor.runWithResult(new ResultTask(taskExecutor, bundle))) {
                    androidClient.handler.post(new DispatchTask(6, androidClient, assetPackState));
                    ((ServiceEventHandler) androidClient.serviceHandler.get()).clear();
                    return;
                } else {
                    return;
                }
        }
    }
}
