package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SingletonContentLambda extends Lambda implements Function3 {
    public static final SingletonContentLambda INSTANCE = new SingletonContentLambda();

    public SingletonContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic entry point unboxes the int flags and forwards to the typed invoke.
        invoke((ViewState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Mask 14 holds viewState's bits: 4 means changed and 2 means unchanged. Only those bits are
     * forwarded to Notice.
     */
    public final void invoke(ViewState viewState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewState, "it");
        // Record whether the argument changed, then skip when nothing changed and skipping is allowed.
        if ((i & 14) == 0) {
            i |= composer.changed(viewState) ? 4 : 2;
        }
        if ((i & 91) != 18 || !composer.getSkipping()) {
            OpaqueKey opaqueKey = Theme.opaqueKey;
            NoticeKt.Notice(viewState, null, false, null, 0L, 0L, 0L, 0.0f, composer, i & 14, 254);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
