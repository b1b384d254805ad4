package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

/**
 * Maps any terms value to a view state holding a successful, empty result.
 */
public final class InvokeDefault extends Lambda implements Function1 {
    public static final InvokeDefault INSTANCE = new InvokeDefault();

    public InvokeDefault() {
        super(1);
    }

    /**
     * The argument must be a non-null Terms; its content is not used, so every call gives the same
     * result.
     */
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Terms) obj, "it");
        Result2.Companion.getClass();
        return new SingleJust(Result2.UserAuthStateCompanion.success(Unit.INSTANCE));
    }
}
