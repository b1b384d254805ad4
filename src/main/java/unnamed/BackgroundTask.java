/*
 * A single Runnable that carries one of five jobs, chosen by taskType, and casts target to the
 * type that job needs. Type 0 times out a connection still in state 1, and type 1 copies a pending
 * connection into the live one. Type 2 binds a service, type 3 records the app going to the
 * background, and any other value notifies a cancel listener. A target of the wrong type for its
 * taskType fails with ClassCastException only when run is called.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 3 have their own cases, and every other value,
     * negatives included, goes to the cancel-listener case.
     */
    public final int taskType;

    public final Object target;

    public BackgroundTask(int i, Object obj) {
        this.taskType = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ServiceConnectionState serviceConnectionState = (ServiceConnectionState) this.target;
                // Holding the object's lock keeps the connectionState check and the setState call
                // together for code that synchronizes on the same object.
                synchronized (serviceConnectionState) {
                    if (serviceConnectionState.connectionState == 1) {
                        serviceConnectionState.setState(1, "Timed out while binding");
                    }
                }
                return;
            case 1:
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.target;
                // A plain field copy with no lock taken.
                serviceConnectionHolder.connection = serviceConnectionHolder.pendingConnection;
                return;
            case 2:
                HostHolder hostHolder = (HostHolder) this.target;
                MeasurementHost host = hostHolder.host;
                Context context = host.app.context;
                // The ComponentName is built from the app context and a service class name given
                // as a string, then bound through MeasurementHost.
                MeasurementHost.bindService(host, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 3:
                DelayedTaskRunnable delayedTaskRunnable = (DelayedTaskRunnable) this.target;
                LoadCallback listener = delayedTaskRunnable.owner;
                long startTime = delayedTaskRunnable.startTime;
                long delayMillis = delayedTaskRunnable.delayMillis;
                MainHandlerController controller = (MainHandlerController) listener.target;
                controller.checkThread();
                controller.app.getLogger().infoLogger.log("Application going to the background");
                controller.app.getPrefs().foregroundFlag.set(true);
                Bundle params = new Bundle();
                // The timer is cancelled and dispatch is called only when settings report
                // disabled. The _ab event is logged in both cases, with an empty Bundle and with
                // startTime as its first argument.
                if (!controller.app.settings.isEnabled()) {
                    controller.listener.timer.cancel();
                    controller.listener.dispatch(false, false, delayMillis);
                }
                controller.app.getEvents().logEvent(startTime, params, "auto", "_ab");
                return;
            default:
                ExecutorTaskListener executorTaskListener = (ExecutorTaskListener) this.target;
                // The lock covers both the read of listener and the onCanceled call. A null
                // listener means nothing is notified.
                synchronized (executorTaskListener.lock) {
                    CancelListener cancelListener = executorTaskListener.listener;
                    if (cancelListener != null) {
                        cancelListener.onCanceled();
                    }
                }
                return;
        }
    }
}
