/*
 * Maps a list of RawCategory objects to a new ArrayList of ServiceCategory objects, one per input
 * and in the same order. INSTANCE holds no state, so one object serves every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CategoryMapper extends Lambda implements Function1 {
    public static final CategoryMapper INSTANCE = new CategoryMapper();

    public CategoryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Iterable categories = (List) o;
        // Capacity is the input size, or 10 when the iterable is not a Collection.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (RawCategory it : (Iterable<RawCategory>) categories) {
            destination.add(new ServiceCategory(
                    it.getId(),
                    it.getName(),
                    it.getImageUrl(),
                    it.getDescription(),
                    it.getOrderValue(),
                    false, 32));
        }
        return destination;
    }
}
