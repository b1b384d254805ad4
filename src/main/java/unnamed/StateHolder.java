/*
 * Mutable holder for an enabled flag, eight SemanticsOwner fields and two state-mapping functions.
 * All eight fields start at SemanticsOwner.DEFAULT. The mappers default to DefaultStateMapper and
 * DefaultStateReducer, both of which return that same default. The fields are public, and only
 * state has a setter that rejects null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsOwner;

public final class StateHolder implements Enableable {
    public boolean enabled = true;

    public SemanticsOwner state;

    public SemanticsOwner loading;

    public SemanticsOwner error;

    public SemanticsOwner success;

    public SemanticsOwner empty;

    public SemanticsOwner refreshing;

    public SemanticsOwner partial;

    public SemanticsOwner pending;

    public Function1<? super StateEvent, SemanticsOwner> firstMapper = DefaultStateMapper.INSTANCE;

    public Function1<? super StateEvent, SemanticsOwner> secondMapper = DefaultStateReducer.INSTANCE;

    public StateHolder() {
        SemanticsOwner defaultValue;
        defaultValue = SemanticsOwner.DEFAULT;
        SemanticsOwner initial = defaultValue;
        state = initial;
        loading = initial;
        error = initial;
        success = initial;
        empty = initial;
        refreshing = initial;
        partial = initial;
        pending = initial;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setState(SemanticsOwner state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }
}
