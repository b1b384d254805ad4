package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidComposeView;

import androidx.compose.ui.platform.AndroidComposeView$i;

public final class FocusEventFilter extends FunctionBase implements Function1 {
    public final Function1<RotaryScrollEvent, Boolean> predicate;

    public FocusEventFilter() {
        super(1);
        this.predicate = AndroidComposeView$i.a;
    }

    @Override
    public final Object invoke(Object e) {
        FocusAwareEvent focusAwareEvent = (FocusAwareEvent) e;
        Intrinsics.checkNotNullParameter(focusAwareEvent, "e");
        // Only rotary scroll events are expected here; any other FocusAwareEvent fails fast.
        if (focusAwareEvent instanceof RotaryScrollEvent) {
            return (Boolean) ((Function1) this.predicate).invoke(focusAwareEvent);
        }
        throw new IllegalStateException("FocusAwareEvent is dispatched to the wrong FocusAwareParent.".toString());
    }
}
