package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Device repository that reads through a local cache, fetches remotely, and maps results using
 * localization.
 */
public final class DeviceRepositoryImpl2 implements VisualizationsRepository {
    public static final int $stable = 8;
    private final RealmStorage cache;
    private final LocalizationRepository localizationProvider;
    private final DeviceFeatureRepository remote;

    public DeviceRepositoryImpl2(RealmStorage realmStorage, DeviceFeatureRepository deviceFeatureRepository, LocalizationRepository localizationRepository) {
        this.cache = realmStorage;
        this.remote = deviceFeatureRepository;
        this.localizationProvider = localizationRepository;
    }

    // Give the loader and mapper classes access to the private fields.
    public static final RealmStorage accessCache(DeviceRepositoryImpl2 repository) {
        return repository.cache;
    }

    public static final LocalizationRepository accessLocalizationProvider(DeviceRepositoryImpl2 repository) {
        return repository.localizationProvider;
    }

    public static final DeviceFeatureRepository accessRemote(DeviceRepositoryImpl2 repository) {
        return repository.remote;
    }

    @Override
    public final MapOperator pollDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // Always goes to the remote source and never consults the cache.
        return MiscHelpers.asFlow(this.remote.fetchDevice(deviceId));
    }

    @Override
    public final MapPublisher observeComponents(RuleCategory ruleCategory, List list) {
        Intrinsics.checkNotNullParameter(ruleCategory, "componentType");
        // Passes a cache reader, a remote fetcher and a cache writer, in that order, for the given
        // category and ids. The result is mapped with access to this repository.
        MapPublisher observeByIds = RepositoryFunctionsKt.observeByIds(new AutomationFeaturesFunction(this.cache), new AutomationFeaturesFunction2(this.remote), new SetAutomationFeatureFunction(this.cache), ruleCategory, list);
        return ObservableUtils.map(observeByIds, new ComponentsResultMapper(this));
    }

    @Override
    public final MapPublisher getVisualization(RuleCategory ruleCategory, String deviceId, String featureId) {
        Intrinsics.checkNotNullParameter(ruleCategory, "componentType");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(featureId, "featureId");
        // Combines a feature fetch, a deferred lookup and a cache read, all keyed by the same
        // category, device and feature. The output is mapped to localized names.
        MapPublisher combineFlows = RepositoryFunctionsKt.combineFlows(new DeviceFeatureFetcher(this, ruleCategory, deviceId, featureId), new DeferredLookup3(this, ruleCategory, deviceId, featureId), new AutomationFeatureFunction(this.cache));
        return ObservableUtils.map(combineFlows, new LocalizedNameMapper2(this));
    }

    @Override
    public final MapPublisher getPage(String deviceTypeId, String pageId) {
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        // Same read, fetch, write pattern as observeComponents, keyed by device type and page.
        MapPublisher observeByIds = RepositoryFunctionsKt.observeByIds(new DeviceTypePageFunction(this.cache), new DeviceTypePageFunction2(this.remote), new SetDeviceTypePageFunction(this.cache), deviceTypeId, pageId);
        return ObservableUtils.map(observeByIds, new PageResultMapper(this));
    }
}
