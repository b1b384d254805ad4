/*
 * Singleton function that takes a Pair2 holding a Result2 and an item list. It maps the result
 * through ResultValues.map with a BoardOrderMapper built from that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsWithHeaderMapper extends Lambda implements Function1 {
    public static final ItemsWithHeaderMapper INSTANCE = new ItemsWithHeaderMapper();

    public ItemsWithHeaderMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Pair2 pair = (Pair2) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Result2 either = (Result2) pair.first;
        List items = (List) pair.second;
        return ResultValues.map(either, new BoardOrderMapper(items));
    }
}
