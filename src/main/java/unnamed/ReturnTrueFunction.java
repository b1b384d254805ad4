/*
 * A shared function that checks the ResultValue it receives for null and then ignores it. It
 * returns a Single that already holds a successful Result2 wrapping true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class ReturnTrueFunction extends Lambda implements Function1 {

    public static final ReturnTrueFunction INSTANCE = new ReturnTrueFunction();

    public ReturnTrueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue it = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Result2.UserAuthStateCompanion companion = Result2.Companion;
        Boolean valueOf = Boolean.TRUE;
        companion.getClass();
        Result2 result = Result2.UserAuthStateCompanion.success(valueOf);
        // SingleJust emits this one value to each subscriber and then completes, without any
        // asynchronous work.
        return new SingleJust<>(result);
    }
}
