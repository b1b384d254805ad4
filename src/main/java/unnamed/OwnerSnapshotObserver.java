/*
 * Wraps a StateObserver made for an ObserverOwner and holds six singleton callback instances as
 * public fields. observe checks the target and onChanged for null, then forwards all three
 * arguments to that observer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerSnapshotObserver {
    public final StateObserver observer;
    public final LookaheadRemeasureOnCommitFunction stateChange;
    public final LayoutNodeCollapser errorState;
    public final LayoutNodeResetter loadingState;
    public final EmptyStateResetter emptyState;
    public final RetryStateResetter retryState;
    public final ClearLayoutFlagFunction dismissState;

    public OwnerSnapshotObserver(ObserverOwner observerOwner) {
        // The single StateObserver for this owner, through which each observe call passes.
        this.observer = new StateObserver(observerOwner);
        this.stateChange = LookaheadRemeasureOnCommitFunction.INSTANCE;
        this.errorState = LayoutNodeCollapser.INSTANCE;
        this.loadingState = LayoutNodeResetter.INSTANCE;
        this.emptyState = EmptyStateResetter.INSTANCE;
        this.retryState = RetryStateResetter.INSTANCE;
        this.dismissState = ClearLayoutFlagFunction.INSTANCE;
    }

    /**
     * The third argument is passed on without a null check, unlike the target and onChanged.
     */
    public final <T extends StateHolder> void observe(T t, Function1<? super T, Unit> function1, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(t, "target");
        Intrinsics.checkNotNullParameter(function1, "onChanged");
        this.observer.observe(t, function1, function0);
    }
}
