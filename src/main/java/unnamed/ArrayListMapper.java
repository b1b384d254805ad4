package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayListMapper extends Lambda implements Function1 {
    public static final ArrayListMapper INSTANCE = new ArrayListMapper();

    public ArrayListMapper() {
        super(1);
    }

    // Reuses the item list when it already is an ArrayList, otherwise copies it into one.
    @Override
    public final Object invoke(Object o) {
        ItemGroup realmModel = (ItemGroup) o;
        Intrinsics.checkNotNullParameter(realmModel, "it");
        ItemList modelList2;
        // When the list is reused, the snapshot and the model share one list instance. The copy
        // branch gives an independent list.
        return new ItemGroupSnapshot(realmModel.getId(),
                (Object) (modelList2 = realmModel.getItems()) instanceof ArrayList ? (ArrayList) (Object) modelList2 : new ArrayList<>(modelList2));
    }
}
