package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResponseMapper extends ow3 implements mn2 {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    public ResponseMapper() {
        super(1);
    }

    /**
     * Keeps the response id and builds one entity per item, in iteration order, from its name and
     * value. An empty item list gives an empty entity list.
     */
    @Override
    public final Object K(Object obj) {
        RemoteResponse response = (RemoteResponse) obj;
        String id = response.getId();
        gq5 items = response.getItems();
        ArrayList<AutomationFeatureRemoteEntity> arrayList = new ArrayList<>(wq0.Q0(items, 10));
        Iterator<RemoteItem> iterator = ((gq5<RemoteItem>) items).iterator();
        while (iterator.hasNext()) {
            RemoteItem item = iterator.next();
            arrayList.add(new AutomationFeatureRemoteEntity(item.getName(), item.getValue()));
        }
        return new AutomationResponse(id, arrayList);
    }
}
