/*
 * Function that merges a pair of Result2 values into one Result2, combining the two values with
 * the stored function only when both values are present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairCombiner extends Lambda implements Function1 {
    public final Function2<Object, Object, Object> combiner;

    public PairCombiner(Function2<Object, Object, Object> function2) {
        super(1);
        this.combiner = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result2;
        Pair2 pair2 = (Pair2) obj;
        Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        Result2 result22 = (Result2) pair2.first;
        Result2 result23 = (Result2) pair2.second;
        // The first missing value wins: if both are missing, the first result's error is returned
        // and the second is never inspected.
        if (result22.getValue() == null) {
            result2 = new Result2(result22.getError(), null);
        } else if (result23.getValue() == null) {
            result2 = new Result2(result23.getError(), null);
        } else {
            Function2<Object, Object, Object> function2 = this.combiner;
            Object invoke = function2.invoke(result22.getValue(), result23.getValue());
            // Example: values 2 and 3 with an adding combiner give a success holding 5.
            result2 = Result2.UserAuthStateCompanion.success(invoke);
        }
        return result2;
    }
}
