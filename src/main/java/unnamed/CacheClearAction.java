package unnamed;

/**
 * Each call removes only the entry for deviceId from the cache's store.
 */
public final class CacheClearAction extends ow3 implements kn2 {
    public final DeviceCache cache;
    public final String deviceId;

    public CacheClearAction(DeviceCache cache, String deviceId) {
        super(0);
        this.cache = cache;
        this.deviceId = deviceId;
    }

    @Override
    public final Object E0() {
        DeviceCache cache = this.cache;
        DeviceCache.getStore(cache).remove(this.deviceId);
        return xq7.a;
    }
}
