/*
 * RxJava function that copies an array into a list, with no null elements allowed, and hands that
 * list to ListToValueMapper.INSTANCE, returning whatever it produces.
 */
package unnamed;

import java.util.ArrayList;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ArrayToListMapper<T, R> implements Function<Object[], R> {

    public final Function1 $function$inlined = ListToValueMapper.INSTANCE;

    @Override
    public final R apply(Object[] it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Iterable items = kotlin.collections.ArraysKt.asIterable(it);
        // Initial capacity comes from collectionSizeOrDefault, which falls back to 10 when the
        // iterable's size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            // One null element aborts the whole mapping with a NullPointerException, and nothing
            // reaches the function.
            if (item == null) {
                throw new NullPointerException("null cannot be cast to non-null type T");
            }
            arrayList.add(item);
        }
        return (R) this.$function$inlined.invoke(arrayList);
    }
}
