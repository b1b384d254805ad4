/*
 * Singleton one-argument Kotlin lambda that casts its input to CategoryItem, rejects null, and
 * returns the result of ModelMappers.fromApiModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper extends Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        CategoryItem it = (CategoryItem) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return ModelMappers.fromApiModel(it);
    }
}
