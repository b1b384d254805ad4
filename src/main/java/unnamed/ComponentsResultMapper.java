package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands on the automation features that observeComponents' cache/remote helper gives (DataResult)
 * as the plain list FeatureListMerger reads (one AutomationFeaturesByDeviceIdRemoteEntity per device
 * type); the merger wraps its merged list into the use case's result. A DataError ends the stream
 * with the error it carries.
 */
public final class ComponentsResultMapper extends Lambda implements Function1 {
    public final DeviceRepositoryImpl2 owner;

    public ComponentsResultMapper(DeviceRepositoryImpl2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        DataResult dataResult = (DataResult) result;
        ErrorInfo error = dataResult.getError();
        if (error != null) {
            Throwable cause = error.getThrowable();
            throw new RuntimeException(error.getErrorCode(), cause);
        }
        return dataResult.getData();
    }
}
