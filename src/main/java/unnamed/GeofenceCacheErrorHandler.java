/*
 * Stateless singleton error callback that logs "Error getting geofences from cache " plus the
 * throwable's toString and returns Unit, so the error is not rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeofenceCacheErrorHandler extends Lambda implements Function1 {
    public static final GeofenceCacheErrorHandler INSTANCE = new GeofenceCacheErrorHandler();

    public GeofenceCacheErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Logger.INSTANCE.log("Error getting geofences from cache " + throwable);
        return Unit.INSTANCE;
    }
}
