/*
 * An ArrayValue over the given list whose type comes from a ConstantValueSupplier built from
 * itemFactory. itemFactory is also kept in a public field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;

public final class ItemListAdapter extends ArrayValue {
    public final KotlinType itemFactory;

    public ItemListAdapter(ArrayList arrayList, KotlinType itemFactory) {
        super(arrayList, new ConstantValueSupplier(itemFactory));
        this.itemFactory = itemFactory;
    }
}
