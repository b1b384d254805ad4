/*
 * Repository for device visualizations, component lists and device type pages, built over a Realm
 * cache, a remote feature source and a localization source. Each observable method hands
 * RepositoryFunctionsKt a set of function objects built over the cache and remote, then maps the
 * resulting stream with a mapper. The static accessors expose the three private fields so those
 * mapper and fetcher objects can reach them.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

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

    /** The repository's parts under the names the loader and mapper classes call them by. */
    public static final RealmStorage getCache(DeviceRepositoryImpl2 repository) {
        return repository.cache;
    }

    public static final DeviceFeatureRepository getRemote(DeviceRepositoryImpl2 repository) {
        return repository.remote;
    }

    public static final LocalizationRepository getLocalizationProvider(DeviceRepositoryImpl2 repository) {
        return repository.localizationProvider;
    }

    @Override
    public final MapOperator pollDevice(String deviceId) {
        // Returns a flow wrapping the remote fetchDevice result; the cache is not touched on this
        // path.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return MiscHelpers.asFlow(this.remote.fetchDevice(deviceId));
    }

    @Override
    public final Observable observeComponents(RuleCategory ruleCategory, List list) {
        // The null-check message names the argument "componentType", so a null ruleCategory is
        // reported under that name.
        Intrinsics.checkNotNullParameter(ruleCategory, "componentType");
        // The category is passed raw to observeByIds but converted with ComponentType.of for the
        // cache-writing function. Each emission is mapped by ComponentsResultMapper, which gets
        // this repository.
        Observable observeByIds = RepositoryFunctionsKt.observeByIds(new AutomationFeaturesFunction(this.cache), new FetchAutomationFeaturesFunction(this.remote), new SetAutomationFeatureFunction(this.cache, ComponentType.of(ruleCategory)), ruleCategory, list);
        return ObservableUtils.map(observeByIds, new ComponentsResultMapper(this));
    }

    @Override
    public final Observable getVisualization(RuleCategory ruleCategory, String deviceId, String featureId) {
        Intrinsics.checkNotNullParameter(ruleCategory, "componentType");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(featureId, "featureId");
        // Combines a cache-side fetcher that uses the converted ComponentType with a remote
        // fetcher that uses the raw RuleCategory; AutomationFeatureFunction over the cache is the
        // third input. Results pass through DataResultMapper wrapped around
        // ComponentCaptionLocalizer.
        Observable combineFlows = RepositoryFunctionsKt.combineFlows(new DeviceFeatureFetcher(this, ComponentType.of(ruleCategory), deviceId, featureId), new RemoteFeatureFetcher(this, ruleCategory, deviceId, featureId), new AutomationFeatureFunction(this.cache));
        return ObservableUtils.map(combineFlows, new DataResultMapper(new ComponentCaptionLocalizer(this)));
    }

    @Override
    public final Observable getPage(String deviceTypeId, String pageId) {
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        // Same cache, remote and store pattern as observeComponents, keyed by deviceTypeId and
        // pageId, with each result mapped through LocalizedGroupMapper.
        Observable observeByIds = RepositoryFunctionsKt.observeByIds(new DeviceTypePageFunction(this.cache), new FetchDeviceTypePageFunction(this.remote), new SetDeviceTypePageFunction(this.cache), deviceTypeId, pageId);
        return ObservableUtils.map(observeByIds, new DataResultMapper(new LocalizedGroupMapper(this)));
    }
}
