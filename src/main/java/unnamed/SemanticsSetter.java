/*
 * Semantics block that publishes scroll information for a ScrollState. It builds a ScrollAxisRange
 * from two suppliers over the state and stores it under one of two semantics properties, chosen by
 * isToggleable. When hasOnClick is set, it also adds an accessibility action whose handler is a
 * RangeChangeLauncher built from the coroutine scope, that same flag and the state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsSetter extends Lambda implements Function1 {
    public final boolean isSelected , isToggleable , hasOnClick;
    public final ScrollState stateHolder;
    public final CoroutineScope onClick;

    public SemanticsSetter ( boolean isSelected , boolean isToggleable , boolean hasOnClick, ScrollState stateHolder , CoroutineScope onClick ) {
        super( 1 );
        this.isSelected = isSelected;
        this.isToggleable = isToggleable;
        this.hasOnClick = hasOnClick;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver p0=(SemanticsPropertyReceiver)p1;
        Intrinsics.checkNotNullParameter(p0, "$this$semantics");
        ScrollState stateHolder = this.stateHolder;
        // ScrollAxisRange's third argument is its reverseScrolling flag, so isSelected decides
        // whether the range counts as reversed.
        ScrollAxisRange range = new ScrollAxisRange(new FloatValueSupplier(stateHolder), new StateHolderSupplier(stateHolder), isSelected);
        // The same range goes to one of two delegated semantics properties
        if(isToggleable) SemanticsProperties.g.a(p0, SemanticsProperties.a[6], range);
        else SemanticsProperties.f.a(p0, SemanticsProperties.a[5], range);
        if(hasOnClick) {
            final RangeChangeLauncher rangeChangeLauncher = new RangeChangeLauncher(this.onClick, isToggleable, this.stateHolder);
            // The action has a null label; only the launcher is supplied.
            p0.set(SemanticsActions.d, new AccessibilityAction<>(null, rangeChangeLauncher));
        }
        return Unit.INSTANCE;
    }
}
