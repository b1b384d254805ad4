package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListMapper extends Lambda implements Function1 {
	public static final ItemListMapper INSTANCE = new ItemListMapper();

	public ItemListMapper() {
		super(1);
	}

	@Override // Function1
	public final Object invoke(Object obj) {
		ItemsResponse<SourceConfigRemoteEntity> response = (ItemsResponse<SourceConfigRemoteEntity>) obj;
		Intrinsics.checkNotNullParameter(response, "");
		Iterable configs = response.getItems();
		Intrinsics.checkNotNullParameter(configs, "<this>");
		// The list is presized to the input's size, or to 10 when the iterable is not a
		// Collection.
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(configs, 10));
		Iterator it = configs.iterator();
		while (it.hasNext()) {
			arrayList.add(SourceConfigMappers.toDomain((SourceConfigRemoteEntity) it.next()));
		}
		return arrayList;
	}
}
