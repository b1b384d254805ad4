package unnamed;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred save of one component. Invoking it writes a single ComponentEntity through the store's
 * DAO.
 */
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
        ComponentDao dao = RealmStorage.getRealm(store);
        Gson gson = RealmStorage.getGson(store);
        // the primary key is built from the component's type, id and model key
        String[] keyParts = new String[3];
        keyParts[0] = component.getType().name();
        keyParts[1] = component.getId();
        keyParts[2] = ComponentModelKeyGenerator.generate(component.getComponentModel());
        String primaryKey = fd.s0(keyParts).toString();
        String typeName = component.getType().name();
        String id = component.getId();
        // The model is serialized against ComponentModel.class. Type name and id are stored again
        // alongside the composed key.
        String json = gson.toJson(component.getComponentModel(), ComponentModel.class);
        dao.insert(new ComponentEntity(primaryKey, typeName, id, json));
        return Unit.INSTANCE;
    }
}
