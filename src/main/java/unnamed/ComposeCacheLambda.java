/*
 * Composable lambda body with three arguments: a ValueTransform receiver, a UiComposer and an int
 * of change flags. It emits no content, and on each call it either skips to the group end or does
 * nothing. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeCacheLambda extends Lambda implements Function3 {

    public static final ComposeCacheLambda INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {

        final ValueTransform valueTrans$this$composableLambda = (ValueTransform) o;
        final UiComposer composer = (UiComposer) o2;

        final int intValue = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(valueTrans$this$composableLambda, "$this$null");
        // Masks the flags with 81 and skips only when the result is exactly 16 and the composer is
        // skipping. For example, flags 16 give 16 and skip, while flags 17 give 17 and take the
        // other branch.
        int i = intValue & 81;
        if (i == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OpaqueKey key = ComposerKt.invocation;
        }
        return Unit.INSTANCE;
    }

    public ComposeCacheLambda() {
        super(3);
    }

    static {
        INSTANCE = new ComposeCacheLambda();
    }
}
