/*
 * No-argument callback that, when invoked, removes the device with the stored deviceId from the
 * store DeviceCache.getStore returns for the stored cache, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheClearAction extends Lambda implements Function0 {
    public final DeviceCache cache;
    public final String deviceId;

    public CacheClearAction(DeviceCache cache, String deviceId) {
        super(0);
        this.cache = cache;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke() {
        DeviceCache cache = this.cache;
        DeviceCache.getStore(cache).removeDevice(this.deviceId);
        return Unit.INSTANCE;
    }
}
