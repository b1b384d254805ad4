/*
 * Unwraps a Result2 into a List. When the result holds no value it returns Kotlin's shared
 * EmptyList instead of null, so callers can iterate without a null check. A value that is not a
 * List fails the cast.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListOrEmptyLambda extends Lambda implements Function1 {
    public static final ListOrEmptyLambda INSTANCE = new ListOrEmptyLambda();

    public ListOrEmptyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        List list = (List) result.getValue();
        return list == null ? EmptyList.INSTANCE : list;
    }
}
