/*
 * Runnable that sends one conditional user property through a client's bound service and then
 * calls the client's post-send step; when no service is bound, it logs an error and drops the data
 * without sending.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalUserPropertySender implements Runnable {
    public final boolean ignoreParams;
    public final RemoteRecord property;
    public final TimeConditionData params;
    public final MeasurementServiceClient service;

    public ConditionalUserPropertySender(MeasurementServiceClient client, RemoteRecord remoteRecord, boolean z, TimeConditionData timeConditionData) {
        this.service = client;
        this.property = remoteRecord;
        this.ignoreParams = z;
        this.params = timeConditionData;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service;
        MessageService boundService = client.boundService;
        if (boundService == null) {
            client.host.getLogger().error.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        Preconditions.checkNotNull(this.property);
        // The condition data is sent only when ignoreParams is false; otherwise null goes in its
        // place.
        this.service.sendData(boundService, this.ignoreParams ? null : this.params, this.property);
        this.service.afterSend();
    }
}
