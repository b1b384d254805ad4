package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Deferred query of the cached automation features of the given component type and device type
 * ids: the stored features (one AutomationFeaturesByDeviceIdRemoteEntity per device type found), again each time
 * the cache changes; nothing while none of the ids is stored.
 */
public final class AutomationFeaturesQuery extends Lambda implements Function0 {
    public final RealmStorage storage;
    public final ComponentType componentType;
    public final List<String> deviceTypeIds;

    public AutomationFeaturesQuery(RealmStorage storage, ComponentType componentType, List deviceTypeIds) {
        super(0);
        this.storage = storage;
        this.componentType = componentType;
        this.deviceTypeIds = deviceTypeIds;
    }

    @Override
    public final Object invoke() {
        String[] keys = new String[deviceTypeIds.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = AutomationFeaturesEntity.keyOf(componentType.name(), deviceTypeIds.get(i));
        }
        RealmResults<AutomationFeaturesEntity> stored = storage.getRealm().findAutomationFeatures(keys);
        Flowable<RealmResults<AutomationFeaturesEntity>> changes = (Flowable) ResultConverter.RxConversions.observableOf(stored);
        return changes.filter(results -> !results.isEmpty()).map(this::toFeatures).toObservable();
    }

    private List<AutomationFeaturesByDeviceIdRemoteEntity> toFeatures(RealmResults<AutomationFeaturesEntity> results) {
        List<AutomationFeaturesByDeviceIdRemoteEntity> features = new ArrayList<>(results.size());
        for (AutomationFeaturesEntity entity : results) {
            features.add(storage.getGson().fromJson(entity.getJson(), AutomationFeaturesByDeviceIdRemoteEntity.class));
        }
        return features;
    }
}
