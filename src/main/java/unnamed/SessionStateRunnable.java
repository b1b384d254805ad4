/*
 * Captures a result reference, a key and a label. When run, it calls g and h on a client taken
 * from the host, then gets a zzp value from p(false). Finally it passes an a89 built from the
 * client, the three captured values and that zzp value to the client's s method.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.measurement.internal.zzp;

public final class SessionStateRunnable implements Runnable {
    public final t59 host;
    public final AtomicReference resultRef;
    public final String key;
    public final String label;

    public SessionStateRunnable(t59 host, AtomicReference resultRef, String key, String label) {
        this.host = host;
        this.resultRef = resultRef;
        this.key = key;
        this.label = label;
    }

    @Override
    public final void run() {
        i89 client = this.host.a_4.v();
        AtomicReference resultRef = this.resultRef;
        String key = this.key;
        String label = this.label;
        client.g();
        client.h();
        zzp metadata = client.p(false);
        client.s(new a89(client, resultRef, key, label, metadata));
    }
}
