package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemListMapper extends ow3 implements mn2 {
	public static final ItemListMapper INSTANCE = new ItemListMapper();

	public ItemListMapper() {
		super(1);
	}

	@Override // unnamed.mn2
	public final Object K(Object obj) {
		SourceConfigListResponse response = (SourceConfigListResponse) obj;
		ki3.f(response, "");
		Iterable configs = response.getSourceConfigs();
		ki3.f(configs, "<this>");
		ArrayList arrayList = new ArrayList(wq0.Q0(configs, 10));
		Iterator it = configs.iterator();
		while (it.hasNext()) {
			arrayList.add(SourceConfigMappers.toDomain((SourceConfigRemoteEntity) it.next()));
		}
		return arrayList;
	}
}
