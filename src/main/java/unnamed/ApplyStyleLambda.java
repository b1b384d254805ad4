/*
 * Two-argument callback that attaches a job descriptor to the captured SubcomposeLayoutState. It
 * takes the descriptor cached on the builder, creating and storing one on first use, assigns it to
 * the owner and resets it. It then copies the owner's current state into the descriptor, calling
 * refreshFrom(0) only when that state object differs.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyStyleLambda extends Lambda implements Func2 {
    public final SubcomposeLayoutState owner;

    public ApplyStyleLambda(SubcomposeLayoutState jobProvider) {
        super(2);
        this.owner = jobProvider;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ActionBuilder actionBuilder = (ActionBuilder) o;
        SubcomposeLayoutState jobProvider = (SubcomposeLayoutState) o1;
        Intrinsics.checkNotNullParameter(actionBuilder, "$this$null");
        Intrinsics.checkNotNullParameter(jobProvider, "it");
        SubcomposeLayoutState owner = this.owner;
        // the descriptor is created lazily and cached on the builder
        JobDescriptor descriptor = actionBuilder.jobDescriptor;
        if (descriptor == null) {
            descriptor = new JobDescriptor(actionBuilder, owner.state);
            actionBuilder.jobDescriptor = descriptor;
        }
        owner.descriptor = descriptor;
        // The reset runs before the state check, so the descriptor is cleared on every call, even
        // when the state is unchanged.
        this.owner.getDescriptor().reset();
        JobDescriptor current = this.owner.getDescriptor();
        JobState state = this.owner.state;
        Intrinsics.checkNotNullParameter(state, "value");
        // This is a reference comparison: passing the same state instance again skips refreshFrom,
        // and only a different instance triggers it.
        if (current.state != state) {
            current.state = state;
            current.refreshFrom(0);
        }
        return Unit.INSTANCE;
    }
}
