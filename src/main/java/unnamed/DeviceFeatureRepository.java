/*
 * Each locked public fetch captures its arguments in a small Function0 and hands it, with the
 * repository's lock, to CoroutineBuilders.withLock, which returns the Single. When invoked, the
 * Function0 reaches the API through access$getApi and converts the API call with RemoteResults.
 * Component types reach the API as their enum name in lower case. observeFeature and
 * getAutomationFeatures only pass the Singles of fetchFeature and fetchFeatures through
 * UserResults.toDataResult, so they take the same lock. The lock comes from ReadWriteLockFactory
 * in the constructor and is kept for the repository's life.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps VisualizationApi calls as Singles of Result2, with API errors mapped to ErrorInfo. The three
 * fetch calls all run through withLock on one shared lock, while fetchDevice does not.
 */
public final class DeviceFeatureRepository {
    /**
     * Given to withLock by fetchFeature, fetchFeatures and fetchPage; it is set once, in the
     * constructor.
     */
    private final ReadWriteLock lock;
    private final VisualizationApi api;

    /**
     * Deferred body of fetchFeature: it holds the three arguments until withLock invokes it, then
     * asks the API for one component property and maps the value with ComponentTypeMapper.
     */
    private final class FetchFeatureCall extends Lambda implements Function0 {
        final ComponentType componentType;
        final String deviceId;
        final String featureId;

        public FetchFeatureCall(ComponentType componentType, String deviceId, String featureId) {
            super(0);
            this.componentType = componentType;
            this.deviceId = deviceId;
            this.featureId = featureId;
        }

        @Override
        public final Object invoke() {
            VisualizationApi visualizationApi = DeviceFeatureRepository.access$getApi(DeviceFeatureRepository.this);
            String type = this.componentType.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            return RemoteResults.mapValue(RemoteResults.valueResult(visualizationApi.getComponentProperty(type, this.deviceId, this.featureId)), ComponentTypeMapper.INSTANCE);
        }
    }

    /**
     * Deferred body of fetchFeatures; it keeps the given list of device type ids and reads it only
     * when withLock invokes it.
     */
    private final class FetchFeaturesCall extends Lambda implements Function0 {
        final ComponentType componentType;
        final List<String> deviceTypeIds;

        public FetchFeaturesCall(ComponentType componentType, List<String> deviceTypeIds) {
            super(0);
            this.componentType = componentType;
            this.deviceTypeIds = deviceTypeIds;
        }

        @Override
        public final Object invoke() {
            VisualizationApi visualizationApi = DeviceFeatureRepository.access$getApi(DeviceFeatureRepository.this);
            String type = this.componentType.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // One request per device type: an answer's features name no device type.
            return FeatureListMapper.fetchEach(visualizationApi, type, this.deviceTypeIds);
        }
    }

    /**
     * Deferred body of fetchPage; unlike the feature calls, the page goes through valueResult with
     * no value mapper.
     */
    private final class FetchPageCall extends Lambda implements Function0 {
        final String deviceTypeId;
        final String pageId;

        public FetchPageCall(String deviceTypeId, String pageId) {
            super(0);
            this.deviceTypeId = deviceTypeId;
            this.pageId = pageId;
        }

        @Override
        public final Object invoke() {
            return RemoteResults.valueResult(DeviceFeatureRepository.access$getApi(DeviceFeatureRepository.this).getResolvedPage(this.deviceTypeId, this.pageId));
        }
    }

    /**
     * api must not be null; each repository builds its own lock here.
     */
    public DeviceFeatureRepository(VisualizationApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        ReadWriteLock readWriteLock = (ReadWriteLock) ReadWriteLockFactory.INSTANCE.invoke();
        this.lock = readWriteLock;
    }

    public DeviceFeatureRepository() {
        throw null;
    }

    /**
     * Static accessor through which the three inner call classes read api when they are invoked.
     */
    public static final VisualizationApi access$getApi(DeviceFeatureRepository $this) {
        return $this.api;
    }

    /**
     * Converts the subscribe call with completionResult, so success carries only Unit and no
     * device data.
     */
    public final Single<Result2<ErrorInfo, kotlin.Unit>> fetchDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return RemoteResults.completionResult(api.subscribe(deviceId));
    }

    /**
     * The null checks run before anything is deferred, so a null argument fails at the call itself
     * and not later inside the Single.
     */
    public final Single<Result2<ErrorInfo, AutomationFeatureComponent>> fetchFeature(ComponentType componentType, String deviceId, String featureId) {
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(featureId, "featureId");
        // withLock gets the call object together with the shared lock; the API request is made
        // inside FetchFeatureCall.invoke.
        return CoroutineBuilders.withLock(lock, new FetchFeatureCall(componentType, deviceId, featureId));
    }

    public final Single<Result2<ErrorInfo, List<AutomationFeaturesByDeviceIdRemoteEntity>>> fetchFeatures(ComponentType componentType, List<String> deviceTypeIds) {
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(deviceTypeIds, "deviceTypeIds");
        // The list goes to FeatureListMapper.fetchEach unchanged, so an empty list is handled
        // there.
        return CoroutineBuilders.withLock(lock, new FetchFeaturesCall(componentType, deviceTypeIds));
    }

    /**
     * fetchFeature for a rule category (the same-named component type), as the remote result
     * (DataResult) that the visualization cache's combineFlows takes.
     */
    public final Single observeFeature(RuleCategory ruleCategory, String deviceId, String featureId) {
        // ComponentType.of turns the category into its component type; the device and feature ids
        // are null-checked inside fetchFeature, not here.
        return UserResults.toDataResult(fetchFeature(ComponentType.of(ruleCategory), deviceId, featureId));
    }

    /**
     * fetchFeatures under the name FetchAutomationFeaturesFunction calls it by, as the remote result
     * (DataResult) that the cache helper observeByIds takes.
     */
    public final Single getAutomationFeatures(ComponentType componentType, List<String> deviceTypeIds) {
        // componentType and deviceTypeIds are null-checked inside fetchFeatures.
        return UserResults.toDataResult(fetchFeatures(componentType, deviceTypeIds));
    }

    /**
     * Loads a resolved page under the same lock; the API answers the page itself.
     */
    public final Single<Result2<ErrorInfo, DeviceData>> fetchPage(String deviceTypeId, String pageId) {
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        return CoroutineBuilders.withLock(lock, new FetchPageCall(deviceTypeId, pageId));
    }
}
