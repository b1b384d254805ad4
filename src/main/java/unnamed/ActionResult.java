package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An error that has been handled where it happened: it is kept as the result, but there is no
 * text to show for it, so localize hands nothing to the callback.
 */
public final class ActionResult extends ResourceLocalizer {
    public static final int $stable = 8;

    private final ResultValue result;

    public ActionResult(ResultValue result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final ResultValue getResult() {
        return this.result;
    }

    @Override
    public final void localize(Resources res, Function2<? super String, ? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof ActionResult) && Intrinsics.areEqual(this.result, ((ActionResult) o).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionResult(result=" + this.result + ')';
    }
}
