/*
 * Keeps the latest TimeSource and the onFocusChanged callback read from a modifier-local scope.
 * The callback is called with the state when that state is monotonic, and with null when it is not
 * or when the scope removes the callback.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocalReadScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusRequesterModifier
implements AnalyticsListener,
EventListener2 {
    public Function1<? super TimeSource, Unit> onFocusChanged;
    public TimeSource focusState;

    @Override
    public final void onEvent(TimeSource focusState) {
        this.focusState = focusState;
        if (focusState.isMonotonic()) {
            TimeSource timeSource = this.focusState;
            if (timeSource != null && timeSource.isMonotonic()) {
                Function1<? super TimeSource, Unit> function1 = this.onFocusChanged;
                if (function1 != null) {
                    function1.invoke(this.focusState);
                }
            }
        } else {
            // A non-monotonic state is reported as null, not as the state itself.
            Function1<? super TimeSource, Unit> function13 = this.onFocusChanged;
            if (function13 != null) {
                function13.invoke(null);
            }
        }
    }

    @Override
    public final void onEvent(ModifierLocalReadScope modifierLocalScope) {
        Intrinsics.checkNotNullParameter(modifierLocalScope, "scope");
        Function1 function = (Function1) modifierLocalScope.get(FocusRequesterKeys.ON_FOCUS_CHANGED);
        // When the scope no longer provides a callback, the outgoing one receives null first; a
        // new non-null callback replaces the old one without that notice.
        if (function == null) {
            Function1<? super TimeSource, Unit> function1 = this.onFocusChanged;
            if (function1 != null) {
                function1.invoke(null);
            }
        }
        this.onFocusChanged = function;
    }
}
