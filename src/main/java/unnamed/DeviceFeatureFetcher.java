package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceFeatureFetcher
        extends Lambda
        implements Function0
{
    public final Repository owner;
    public final ComponentType componentType;
    public final String deviceId;
    public final String featureId;

    public DeviceFeatureFetcher(Repository repository, ComponentType componentType, String deviceId, String featureId)
    {
        super(0);
        owner = repository;
        this.componentType = componentType;
        this.deviceId = deviceId;
        this.featureId = featureId;
    }

    /**
     * Reads the repository cache and wraps a new FeatureRequest in a Single.
     */
    @Override
    public final Object invoke()
    {
        GeneratedSourceInfo cache = Repository.getCache(owner);
        ComponentType componentType = this.componentType;
        String deviceId = this.deviceId;
        String featureId = this.featureId;
        cache.getClass();
        // The arguments are checked at invoke time, not at construction, so nulls only fail when
        // the fetch runs.
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(featureId, "featureId");
        // Each invoke builds a new request, so repeated calls are not deduplicated here.
        return Coroutines.rxConversions.toSingle(new FeatureRequest(cache, componentType, deviceId, featureId));
    }
}
