package unnamed;

/**
 * Input must be a Throwable; it is logged and swallowed rather than rethrown.
 */
public final class GeofenceCacheErrorHandler extends ow3 implements mn2 {
    public static final GeofenceCacheErrorHandler INSTANCE = new GeofenceCacheErrorHandler();

    public GeofenceCacheErrorHandler() {
        super(1);
    }

    @Override
    public final Object K(Object obj) {
        Throwable throwable = (Throwable) obj;
        Logger2.INSTANCE.log("Error getting geofences from cache " + throwable);
        return xq7.a;
    }
}
