package unnamed;

import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.realm.RealmResults;

/**
 * Converts a request to an observable, single or flowable by delegating each case to
 * RxConversions.
 */
public final class RealmStorage implements ResultConverter {

    private final DeviceStore realm;

    private final Gson gson;

    public RealmStorage(DeviceStore realm, Gson gson) {
        this.realm = realm;
        this.gson = gson;
    }

    public final DeviceStore getRealm() {
        return realm;
    }

    public final Gson getGson() {
        return gson;
    }

    public static DeviceStore getRealm(RealmStorage storage) {
        return storage.realm;
    }

    public static Gson getGson(RealmStorage storage) {
        return storage.gson;
    }

    @Override
    public final Flowable toFlowable(RealmResults request) {
        return RxConversions.observableOf(request);
    }

    @Override
    public final Single toSingle(final RealmResults request) {
        return RxConversions.singleOf(request);
    }

    @Override
    public final Observable toObservable(final RealmResults request) {
        return RxConversions.flowableOf(request);
    }

    /**
     * The cached visualization of one feature of a device (stored under its component type,
     * device id and automation property name), again each time the cache changes; nothing while
     * none is stored.
     */
    public final Observable getAutomationFeatureComponent(ComponentType componentType, String deviceId, String featureId) {
        RealmResults<ComponentEntity> stored = realm.findComponent(ComponentEntity.keyOf(componentType.name(), deviceId, featureId));
        return RxConversions.maybeOf(stored).map(entity -> toFeatureComponent((ComponentEntity) entity));
    }

    private AutomationFeatureComponent toFeatureComponent(ComponentEntity entity) {
        ComponentModel model = gson.fromJson(entity.getJson(), ComponentModel.class);
        return new AutomationFeatureComponent(RuleCategory.valueOf(entity.getTypeName()), entity.getId(), model);
    }

    /**
     * Stores the automation features of each device type for the component type (as JSON),
     * replacing what was stored for both.
     */
    public final void setAutomationFeatures(ComponentType componentType, java.util.List<AutomationFeaturesByDeviceIdRemoteEntity> features) {
        for (AutomationFeaturesByDeviceIdRemoteEntity entity : features) {
            realm.save(new AutomationFeaturesEntity(AutomationFeaturesEntity.keyOf(componentType.name(), entity.getDeviceTypeId()), gson.toJson(entity)));
        }
    }
}
