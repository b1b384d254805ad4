/*
 * Fetches conditional property records from a remote message service and hands the result to a
 * waiting thread. The shared AtomicReference serves as both the result slot and the monitor. run
 * holds that monitor for the whole call and stores either the service's answer or an empty list.
 * It notifies in a finally block, so a waiter is woken even when no service is connected or the
 * remote call throws.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalPropertiesTask implements Runnable {
    public final MeasurementHost service;
    public final AtomicReference resultHolder;
    public final String origin;
    public final String name;
    public final RemoteRecord scope;

    public ConditionalPropertiesTask(MeasurementHost service, AtomicReference resultHolder, String origin, String name, RemoteRecord scope) {
        this.service = service;
        this.resultHolder = resultHolder;
        this.origin = origin;
        this.name = name;
        this.scope = scope;
    }

    @Override
    public final void run() {
        synchronized (this.resultHolder) {
            try {
                try {
                    MessageService messageService = this.service.remoteService;
                    if (messageService == null) {
                        // With no connection, the result becomes an empty list, so the waiter sees
                        // an empty result rather than a missing one.
                        this.service.host.getLogger().error.logWithArgs("(legacy) Failed to get conditional properties; not connected to service", null, this.origin, this.name);
                        this.resultHolder.set(Collections.emptyList());
                    } else {
                        // No app id is passed, so the scoped lookup is always taken
                        if (TextUtils.isEmpty(null)) {
                            // scope must be non-null. A null scope throws before anything is
                            // stored, and the finally block still notifies.
                            Preconditions.checkNotNull(this.scope);
                            this.resultHolder.set(messageService.queryByName(this.origin, this.name, this.scope));
                        } else {
                            this.resultHolder.set(messageService.getRecordIds(null, this.origin, this.name));
                        }
                        // Reached only after a result is stored. A RemoteException skips it.
                        this.service.onRemoteCallSucceeded();
                    }
                } catch (RemoteException e) {
                    this.service.host.getLogger().error.logWithArgs("(legacy) Failed to get conditional properties; remote exception", null, this.origin, e);
                    this.resultHolder.set(Collections.emptyList());
                }
            } finally {
                // notify must be called while holding the monitor of the same object, which the
                // enclosing synchronized block provides.
                this.resultHolder.notify();
            }
        }
    }
}
