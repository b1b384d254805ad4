/*
 * Holds a Compose SwipeableState over DrawerValue, built from the starting value, the shared
 * opacity animation spec and a callback that accepts or rejects each state change.
 */
package unnamed;

import androidx.compose.material.DrawerValue;
import androidx.compose.material.SwipeableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmableStateHolder {
    public final SwipeableState<DrawerValue> state;

    public ConfirmableStateHolder(DrawerValue confirmValue, Function1<? super DrawerValue, Boolean> function1) {
        // A null value or callback throws at construction.
        Intrinsics.checkNotNullParameter(confirmValue, "initialValue");
        Intrinsics.checkNotNullParameter(function1, "confirmStateChange");
        this.state = new SwipeableState<>(confirmValue, AnimationDefaults.OpacityAnimationSpec, function1);
    }
}
