/*
 * Deferred action that stores one automation feature component. It builds a composite key from the
 * component, serializes the component model to JSON with the storage's Gson and inserts a
 * ComponentEntity through the storage's DeviceStore.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentSaveAction extends Lambda implements Function0 {
    public final RealmStorage store;

    public final AutomationFeatureComponent component;

    public ComponentSaveAction(RealmStorage realmStorage, AutomationFeatureComponent automationFeatureComponent) {
        super(0);
        store = realmStorage;
        component = automationFeatureComponent;
    }

    @Override
    public final Object invoke() {
        DeviceStore dao = RealmStorage.getRealm(store);
        Gson gson = RealmStorage.getGson(store);
        // the primary key is built from the component's type, id and model key
        String[] keyParts = new String[3];
        keyParts[0] = component.getComponentType().name();
        keyParts[1] = component.getDeviceId();
        keyParts[2] = AutomationUtils.getAutomationPropertyName(component.getComponentModel());
        // A Kotlin list prints as brackets around comma-separated parts, so type LIGHT, id 42 and
        // property power give "[LIGHT, 42, power]"; equal parts always give an equal key.
        String primaryKey = CollectionsKt.listOf(keyParts).toString();
        String typeName = component.getComponentType().name();
        String id = component.getDeviceId();
        // Passing ComponentModel.class makes Gson serialize with that declared type rather than
        // the object's runtime class.
        String json = gson.toJson(component.getComponentModel(), ComponentModel.class);
        dao.insert(new ComponentEntity(primaryKey, typeName, id, json));
        return Unit.INSTANCE;
    }
}
