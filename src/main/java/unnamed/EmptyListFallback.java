/*
 * Singleton function that reads a Result2's value as a List and returns Kotlin's shared empty list
 * instead when that value is null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyListFallback extends Lambda implements Function1 {
    public static final EmptyListFallback INSTANCE = new EmptyListFallback();

    public EmptyListFallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 it = (Result2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast throws ClassCastException if the value is not a List.
        List value = (List) it.getValue();
        return value == null ? EmptyList.INSTANCE : value;
    }
}
