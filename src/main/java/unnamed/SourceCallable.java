package unnamed;

import java.util.concurrent.Callable;
import com.google.android.gms.measurement.internal.zzia;

public final class SourceCallable implements Callable {
    public final zzia client;
    public final String sourceId;
    public final String deviceId;
    public final String token;

    /**
     * Argument order is source id, device id, then token.
     */
    public SourceCallable(zzia client, String str, String str2, String str3) {
        this.client = client;
        this.sourceId = str;
        this.deviceId = str2;
        this.token = str3;
    }

    @Override
    public final Object call() {
        this.client.a.e();
        sk8 service = this.client.a.c;
        xa9.H(service);
        return service.I(this.sourceId, this.deviceId, this.token);
    }
}
