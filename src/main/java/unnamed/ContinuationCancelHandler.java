/*
 * Job cancellation node. When it is invoked with a cause, it calls u, which passes v() to r on the
 * job stored at construction. f passes a cause to v().L, and getParent returns v().
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.JobCancellingNode;

public final class ContinuationCancelHandler extends JobCancellingNode implements gm0 {

    public final jm0 job;

    public ContinuationCancelHandler(kotlinx.coroutines.Job parentJob) {
        this.job = parentJob;
    }

    @Override
    public final Object invoke(Object obj) {
        u((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean f(Throwable th) {
        return v().L(th);
    }

    @Override
    public final Job getParent() {
        return v();
    }

    @Override
    public final void u(Throwable th) {
        job.r(v());
    }
}
