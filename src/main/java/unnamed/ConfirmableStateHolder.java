package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmableStateHolder {
    public final ConfirmableState<ConfirmValue> state;

    public ConfirmableStateHolder(ConfirmValue confirmValue, Function1<? super ConfirmValue, Boolean> function1) {
        Intrinsics.checkNotNullParameter(confirmValue, "initialValue");
        Intrinsics.checkNotNullParameter(function1, "confirmStateChange");
        // The animation spec is always the opacity default. Only the initial value and the confirm
        // callback vary.
        this.state = new ConfirmableState<>(confirmValue, AnimationDefaults.OpacityAnimationSpec, function1);
    }
}
