/*
 * Stateless one-argument function that turns a RemoteResponse into an AutomationResponse. It keeps
 * the id and converts each item, in iteration order, to an AutomationFeatureRemoteEntity of its
 * name and value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import io.realm.RealmList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ResponseMapper extends Lambda implements Function1 {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    public ResponseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RemoteResponse response = (RemoteResponse) obj;
        String id = response.getId();
        RealmList items = response.getItems();
        // Presized to the item count because RealmList is a Collection. The 10 only applies to
        // iterables that are not collections.
        ArrayList<AutomationFeatureRemoteEntity> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<RemoteItem> iterator = ((RealmList<RemoteItem>) items).iterator();
        while (iterator.hasNext()) {
            RemoteItem item = iterator.next();
            arrayList.add(new AutomationFeatureRemoteEntity(item.getName(), item.getValue()));
        }
        return new AutomationResponse(id, arrayList);
    }
}
