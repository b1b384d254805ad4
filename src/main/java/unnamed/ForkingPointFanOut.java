/*
 * Fills a forking-point branch builder with one CombinedLoader per task. invoke receives the
 * ForkingPointRunner.Branches builder and adds, in the list's order, a loader bound to the shared
 * runner, scope and parent task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForkingPointFanOut extends Lambda implements Function1 {
    public final List<TypeMarker> tasks;
    public final ForkingPointRunner forkingPoint;
    public final DeviceDataSource scope;
    public final TypeMarker parentTask;

    public ForkingPointFanOut(ArrayList tasks, ForkingPointRunner forkingPoint, DeviceDataSource scope, TypeMarker parentTask) {
        super(1);
        this.tasks = tasks;
        this.forkingPoint = forkingPoint;
        this.scope = scope;
        this.parentTask = parentTask;
    }

    @Override
    public final Object invoke(Object obj) {
        ForkingPointRunner.Branches builder = (ForkingPointRunner.Branches) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$runForkingPoint");
        // An empty task list adds no branches; a task listed twice gets two loaders.
        for (TypeMarker task : this.tasks) {
            builder.add(new CombinedLoader(this.forkingPoint, this.scope, task, this.parentTask));
        }
        return Unit.INSTANCE;
    }
}
