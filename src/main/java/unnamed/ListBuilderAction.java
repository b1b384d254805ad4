package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilderAction extends ow3 implements kn2 {
    public final RealmRepository owner;
    public final List<ApiModel> items;

    public ListBuilderAction(RealmRepository realmRepository, List<ApiModel> list) {
        super(0);
        this.owner = realmRepository;
        this.items = list;
    }

    /**
     * Runs only when E0 is called. All items are mapped first and then inserted in one insert call
     * on the realm.
     */
    @Override
    public final Object E0() {
        RealmTransaction realm = RealmRepository.getRealm(this.owner);
        Iterable<ApiModel> iterable = this.items;
        ArrayList arrayList = new ArrayList<>(wq0.Q0(iterable, 10));
        for (ApiModel item : iterable) {
            arrayList.add(ModelMappers.toApiModel(item));
        }
        realm.insert(arrayList);
        return xq7.a;
    }
}
