/*
 * Deferred lookup that, when invoked, asks a device repository's cache for one automation feature
 * component, identified by component type, device id and feature id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceFeatureFetcher
        extends Lambda
        implements Function0
{
    public final DeviceRepositoryImpl2 owner;
    public final ComponentType componentType;
    public final String deviceId;
    public final String featureId;

    public DeviceFeatureFetcher(DeviceRepositoryImpl2 repository, ComponentType componentType, String deviceId, String featureId)
    {
        super(0);
        owner = repository;
        this.componentType = componentType;
        this.deviceId = deviceId;
        this.featureId = featureId;
    }

    /**
     * Reads the repository cache: the stored visualization of the feature, as it changes.
     */
    @Override
    public final Object invoke()
    {
        // The cache is taken from the repository on every call rather than at construction, so
        // each invocation uses the cache returned at that moment.
        RealmStorage cache = DeviceRepositoryImpl2.getCache(owner);
        ComponentType componentType = this.componentType;
        String deviceId = this.deviceId;
        String featureId = this.featureId;
        // A null cache throws NullPointerException here, before the arguments are checked.
        cache.getClass();
        // The constructor accepts nulls; they only fail here, when the function is invoked.
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(featureId, "featureId");
        return cache.getAutomationFeatureComponent(componentType, deviceId, featureId);
    }
}
