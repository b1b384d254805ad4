/*
 * A two-argument callback that records one job call on an action builder. Each time it runs it
 * reads the current job from the held provider, then adds a JobExecutionCall that pairs that job
 * with the passed function and the job's label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class ActionBuilderLambda extends Lambda implements Function2 {
    public final SubcomposeLayoutState provider;

    public ActionBuilderLambda(SubcomposeLayoutState jobProvider) {
        super(2);
        this.provider = jobProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionBuilder actionBuilder = (ActionBuilder) obj;
        Function2 function2 = (Function2) obj2;
        Intrinsics.f(actionBuilder, "$this$null");
        Intrinsics.checkNotNullParameter(function2, "it");
        JobDescriptor job = this.provider.getJob();
        actionBuilder.add(new JobExecutionCall(job, function2, job.label));
        return Unit.INSTANCE;
    }
}
